// Stand-in: LivingEntity: its random and what it holds in each hand.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    public final Random random = new Random();
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public class_1309(class_1299 type, class_1937 world) { super(type, world); }

    public Random method_6051() { return random; }
    public void method_20236(class_1268 hand) {}
    public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }
}
