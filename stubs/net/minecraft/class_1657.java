// Stand-in: PlayerEntity: abilities and stats.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    public final class_1656 abilities = new class_1656();
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();

    /**
     * The entity type is null in this stub, whereas the game's players have the player entity
     * type.
     */
    public class_1657(class_1937 world) { super(null, world); }

    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
    public class_1656 method_31549() { return abilities; }
}
