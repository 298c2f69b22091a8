// Stand-in: EggEntity.
package net.minecraft;

public class class_1681 extends class_1676 {
    /**
     * Unlike the game, the owner is dropped and no position is set.
     */
    public class_1681(class_1937 world, class_1309 owner) { super(world, owner); }
}
