/*
 * Fires as many snowball entities as the stack's enchantment level allows under the configured
 * counting style. The loop gives the first snowball the player's exact pitch and yaw, and each
 * later one angles offset by a random amount within the configured spread. shoot creates the
 * entity, aims it, ignites it when a second enchantment is present and spawns it.
 */
package io.github.jalnedor.arma_infinitum.util;

import io.github.jalnedor.arma_infinitum.Arma_infinitum;

import java.util.Random;

import net.minecraft.class_1657;
import net.minecraft.class_1680;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;

public class SnowballUtil {
    public static void shootSnowballs(class_1937 world, class_1657 user, class_1799 itemStack) {
        // Checks enchantment level and counting setting, sets count accordingly
        int level = class_1890.method_8225(class_1893.field_9108, itemStack);
        // Vanilla-style counting turns levels 0, 1, 2 and 3 into 1, 3, 3 and 3 snowballs;
        // INCREMENTAL gives level plus one.
        int count = ThrowItemUtil.countProjectiles(level, Arma_infinitum.config.throwableCountingStyle);

        // Uses the player's randomizer
        Random random = user.method_6051();
        // Runs shoot method an amount of times equal to count
        for (int i = 0; i < count; i++) {
            if (i == 0) {shoot(world, user, itemStack, user.method_36455(), user.method_36454()); continue;}

            switch (Arma_infinitum.config.throwableMultishotStyle) {
                case ANGLE -> {shoot(world, user, itemStack, ThrowItemUtil.genRandom(user.method_36455(), random), ThrowItemUtil.genRandom(user.method_36454(), random)); continue;}
            }

            // With spread 10 and a nextFloat of 0.3, pitch 20 becomes 20 + 3 - 5 = 18.
            shoot(world, user, itemStack, ThrowItemUtil.genRandom(user.method_36455(), random), ThrowItemUtil.genRandom(user.method_36454(), random));
        }
    }

    private static void shoot(class_1937 world, class_1657 user, class_1799 itemStack, float pitch, float yaw) {
        var entity = new class_1680(world, user);
        entity.method_16940(itemStack);
        entity.method_24919(user, pitch, yaw, 0, 1.5F, 1);
        // Burn length scales with the level, 100 per level.
        if (class_1890.method_8225(class_1893.field_9126, itemStack) > 0) entity.method_5639(100 * class_1890.method_8225(class_1893.field_9126, itemStack));
        world.method_8649(entity);
    }
}
