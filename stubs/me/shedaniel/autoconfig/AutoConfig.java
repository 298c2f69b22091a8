// Stand-in for AutoConfig: it keeps each settings class's serializer, which holds the settings.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

@SuppressWarnings("unchecked")
public class AutoConfig {
    private static final Map<Class<?>, Object> holders = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> type, Function<Class<T>, JanksonConfigSerializer<T>> serializer) {
        holders.put(type, serializer.apply(type));
    }

    public static <T extends ConfigData> JanksonConfigSerializer<T> getConfigHolder(Class<T> type) {
        return (JanksonConfigSerializer<T>) holders.get(type);
    }
}
