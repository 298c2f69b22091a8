// Stand-in: the game's part of the example (see the README); loading it starts the loader.
package net.minecraft;

import java.util.Map;

public class Example {
    public static void main(String[] args) {
        class_1937 world = new class_1937(false);
        class_1792 item = Map.of("egg", class_1802.field_8803, "snowball", class_1802.field_8543).get(args[0]);
        class_1657 player = player(world, item, Integer.parseInt(args[1]), Integer.parseInt(args[2]));
        item.method_7836(world, player, class_1268.field_5808);
        for (class_1297 projectile : world.entities) {
            class_1309 target = new class_1309(args.length > 3 && args[3].equals("enderman") ? class_1299.field_6091 : new class_1299(), world);
            System.out.printf("%s pitch %.1f yaw %.1f fire %d, target burns: %b%n", projectile.getClass().getSimpleName(), projectile.pitch, projectile.yaw, projectile.fireTicks, hit(projectile, target));
        }
        world.sounds.forEach(System.out::println);
        System.out.println("count left " + player.method_5998(class_1268.field_5808).method_7947());
    }

    public static class_1657 player(class_1937 world, class_1792 item, int multishot, int flame) {
        class_1657 player = new class_1657(world);
        class_1799 stack = new class_1799(item, 16);
        stack.method_7978(class_1893.field_9108, multishot);
        stack.method_7978(class_1893.field_9126, flame);
        player.hands.put(class_1268.field_5808, stack);
        return player;
    }

    // Tells whether the hit target burns
    public static boolean hit(class_1297 projectile, class_1309 target) {
        ((class_1676) projectile).method_7454(new class_3966(target));
        return target.method_5809();
    }
}
