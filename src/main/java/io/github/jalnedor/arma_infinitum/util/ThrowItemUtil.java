package io.github.jalnedor.arma_infinitum.util;

import io.github.jalnedor.arma_infinitum.Arma_infinitum;
import io.github.jalnedor.arma_infinitum.Configs;

import java.util.Random;

public class ThrowItemUtil {
    // Spread value
    public static int spread = Arma_infinitum.config.throwableSpread;

    // Generates a random float
    public static float genRandom(float start, Random random) {
        // Generates a random number and adds it to the yaw/pitch
        float randomFloat = random.nextFloat() * spread;

        // Makes randomFloat range into a range similar to what is used in vanilla, [-spread/2 , spread/2]
        randomFloat -= spread / 2F;

        // The result is not wrapped or clamped, so pitch may leave its normal range near straight
        // up or down.
        return start + randomFloat;
    }

    /**
     * Returns at least 1 for any level of 0 or more, so the caller always throws one projectile.
     */
    public static int countProjectiles(int level, Configs.ProjectileCountingStyle style) {
        if (style == Configs.ProjectileCountingStyle.INCREMENTAL) {
            // Level 0 gives 1 and level 4 gives 5.
            return level + 1;
        } else {
            // Multishot in vanilla
            if (level == 0) {
                return 1;
            } else if (level == 1 || level == 2) {
                return 3;
            } else {
                // From level 3 upward the count equals the level, so level 3 also gives 3.
                return level;
            }
        }
    }
}
