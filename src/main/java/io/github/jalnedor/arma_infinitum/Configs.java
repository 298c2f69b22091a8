/*
 * Holds the mod's throwable settings as public fields with their defaults; AutoConfig stores them
 * in a settings file named by the mod id, and the two enums list each setting's allowed styles.
 */
package io.github.jalnedor.arma_infinitum;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = Arma_infinitum.modid)
public class Configs implements ConfigData {
    public ProjectileCountingStyle throwableCountingStyle = ProjectileCountingStyle.VANILLA;
    public MultishotStyle throwableMultishotStyle = MultishotStyle.RANDOM;
    // Vanilla multishot fans out by 10 degrees either way
    public int throwableSpread = 20;

    public enum ProjectileCountingStyle {
        VANILLA,
        INCREMENTAL
    }

    public enum MultishotStyle {
        ANGLE,
        RANDOM
    }
}
