// Stand-in for AutoConfig: it keeps the serializer of the one settings class, which holds the settings.
package me.shedaniel.autoconfig;

import java.util.function.Function;

import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

@SuppressWarnings("unchecked")
public class AutoConfig {
    private static JanksonConfigSerializer<?> holder;

    public static <T extends ConfigData> void register(Class<T> type, Function<Class<T>, JanksonConfigSerializer<T>> serializer) {
        holder = serializer.apply(type);
    }

    /**
     * Ignores type; AutoConfig keeps one holder per class.
     */
    public static <T extends ConfigData> JanksonConfigSerializer<T> getConfigHolder(Class<T> type) {
        return (JanksonConfigSerializer<T>) holder;
    }
}
