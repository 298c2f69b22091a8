/*
 * Registers the mod's Jankson-serialized config with AutoConfig at mod initialization and keeps
 * the loaded instance in a static field that the other classes read.
 */
package io.github.jalnedor.arma_infinitum;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

import net.fabricmc.api.ModInitializer;

public class Arma_infinitum implements ModInitializer {
    public final static String modid = "arma_infinitum";
    /**
     * Null until onInitialize runs, so nothing may read it earlier.
     */
    public static Configs config;

    @Override
    public void onInitialize() {
        AutoConfig.register(Configs.class, JanksonConfigSerializer::new);
        config = AutoConfig.getConfigHolder(Configs.class).getConfig();
    }
}
