/*
 * JUnit tests that drive the mixed-in item use and the config through the stub game classes. Each
 * test gets a fresh server-side world, and Example.player gives a player 16 items with chosen
 * multishot and flame levels. The throw tests then read the world's recorded entities and sounds,
 * the player's stats and the stack's count. editedConfig instead runs Example in a child JVM whose
 * working directory holds a custom config.
 */
package io.github.jalnedor.arma_infinitum;

import static io.github.jalnedor.arma_infinitum.Configs.ProjectileCountingStyle.VANILLA;
import static org.junit.jupiter.api.Assertions.*;

import io.github.jalnedor.arma_infinitum.util.ThrowItemUtil;

import java.nio.file.*;
import java.util.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Runs under the stand-in loader, which has applied the mixins and written the default config.
class ArmaInfinitumTest {
    static final class_1268 HAND = class_1268.field_5808;
    final class_1937 world = new class_1937(false);

    @Test
    void start() throws Exception {
        assertEquals(VANILLA, Arma_infinitum.config.throwableCountingStyle);
        assertTrue(Files.readString(Path.of("config/arma_infinitum.json5")).contains("\"throwableSpread\": 20"));
    }

    @Test
    void editedConfig(@TempDir Path dir) throws Exception {
        Files.createDirectories(dir.resolve("config"));
        Files.writeString(dir.resolve("config/arma_infinitum.json5"), "{ throwableCountingStyle: \"INCREMENTAL\", throwableMultishotStyle: \"ANGLE\", throwableSpread: 0 }");
        Process example = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.system.class.loader=standin.StandInLoader",
                "-cp", System.getProperty("java.class.path"), "net.minecraft.Example", "egg", "3", "0").directory(dir.toFile()).start();
        // Split gives one part more than there are matches, counting an empty leading part, so
        // five parts mean four eggs, all on the player's 0/0 look. Multishot 3 with INCREMENTAL
        // and spread 0 thus yields four straight eggs.
        assertEquals(5, new String(example.getInputStream().readAllBytes()).split("class_1681 pitch 0.0 yaw 0.0 ").length);
    }

    @Test
    void eggThrow() {
        class_1657 player = Example.player(world, class_1802.field_8803, 1, 1);
        player.pitch = 30;
        assertEquals(new class_1271<>(player.method_5998(HAND), false), class_1802.field_8803.method_7836(world, player, HAND));
        assertEquals(3, world.entities.size());
        for (class_1297 egg : world.entities) {
            // The first egg follows the look exactly, while the test lets the two extra eggs stray
            // up to 10 degrees, half the default spread of 20.
            double delta = egg == world.entities.get(0) ? 1e-4 : 10.001;
            assertEquals(30, egg.pitch, delta);
            assertEquals(0, egg.yaw, delta);
            // Flame gives 2000 fire ticks, which is what method_5639 sets for 100 seconds.
            assertEquals(2000, egg.fireTicks);
        }
        assertNotEquals(world.entities.get(1).pitch, world.entities.get(2).pitch);
        assertEquals(new class_1937.Sound(class_3417.field_15012, class_3419.field_15248, 0.5F, world.sounds.get(0).pitch()), world.sounds.get(0));
        // One use stat and one item are taken for all three eggs.
        assertEquals(Map.of(class_3468.field_15372.method_14956(class_1802.field_8803), 1), player.stats);
        assertEquals(15, player.method_5998(HAND).method_7947());
    }

    @Test
    void snowballThrow() {
        class_1657 player = Example.player(world, class_1802.field_8543, 1, 0);
        player.yaw = 40;
        class_1802.field_8543.method_7836(world, player, HAND);
        assertEquals(3, world.entities.stream().filter(class_1680.class::isInstance).count());
        assertEquals(40, world.entities.get(0).yaw, 1e-4);
        assertEquals(List.of(class_3417.field_14873, class_3419.field_15254, 15), List.of(world.sounds.get(0).sound(), world.sounds.get(0).category(), player.method_5998(HAND).method_7947()));
    }

    @Test
    void clientWorldSpawnsNothingAndCreativeKeepsTheStack() {
        class_1937 client = new class_1937(true);
        class_1657 player = Example.player(client, class_1802.field_8803, 1, 0);
        player.abilities.field_7477 = true;
        class_1802.field_8803.method_7836(client, player, HAND);
        // The client world spawns no entities, yet the sound still plays, and creative mode keeps
        // all 16 items.
        assertEquals(List.of(List.of(), 1, 16), List.of(client.entities, client.sounds.size(), player.method_5998(HAND).method_7947()));
    }

    @Test
    void countProjectiles() {
        assertEquals(1, ThrowItemUtil.countProjectiles(0, VANILLA));
        assertEquals(5, ThrowItemUtil.countProjectiles(5, VANILLA));
    }

    @Test
    void burningProjectileHit() {
        class_1681 egg = new class_1681(world, new class_1657(world));
        class_1665 arrow = new class_1665(world, new class_1657(world));
        class_1309 zombie = new class_1309(new class_1299(), world);
        assertFalse(Example.hit(egg, zombie));
        egg.method_5639(1);
        arrow.method_5639(1);
        assertTrue(Example.hit(egg, zombie));
        // Both hits reached the stub's counter, and the burning egg left the target with 100 fire
        // ticks.
        assertEquals(List.of(100, 2), List.of(zombie.fireTicks, egg.hits));
        // An enderman target does not catch fire from the burning egg.
        assertFalse(Example.hit(egg, new class_1309(class_1299.field_6091, world)));
        // A burning arrow leaves its target unburnt.
        assertFalse(Example.hit(arrow, new class_1309(new class_1299(), world)));
    }
}
