// Stand-in for AutoConfig's Jankson serializer: it holds the settings of config/<name>.json5, written when missing.
package me.shedaniel.autoconfig.serializer;

import blue.endless.jankson.Jankson;

import java.io.File;
import java.nio.file.Files;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class JanksonConfigSerializer<T extends ConfigData> {
    private final T config;

    /**
     * Unlike AutoConfig's serializer, which loads only on deserialize, this stub loads or writes
     * the file as it is built.
     */
    public JanksonConfigSerializer(Class<T> type) {
        File file = new File("config", type.getAnnotation(Config.class).name() + ".json5");
        Jankson jankson = Jankson.builder().build();
        try {
            if (file.exists()) {
                config = jankson.fromJson(jankson.load(file), type);
            } else {
                config = type.getDeclaredConstructor().newInstance();
                file.getParentFile().mkdirs();
                Files.writeString(file.toPath(), jankson.toJson(config).toJson(true, true));
            }
        } catch (Exception e) {
            throw new IllegalStateException(file.toString(), e);
        }
    }

    public T getConfig() {
        return config;
    }
}
