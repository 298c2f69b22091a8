// Stand-in: World: it keeps the entities spawned and the sounds played.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final Random random = new Random();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();

    public record Sound(class_3414 sound, class_3419 category, float volume, float pitch) {}

    public class_1937(boolean isClient) { field_9236 = isClient; }

    /**
     * The position and the excepted player are ignored; the sound is only recorded.
     */
    public void method_8465(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, category, volume, pitch));
    }

    public Random method_8409() { return random; }
    public boolean method_8608() { return field_9236; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
