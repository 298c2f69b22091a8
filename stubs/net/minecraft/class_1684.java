// Stand-in: EnderPearlEntity.
package net.minecraft;

public class class_1684 extends class_1676 {
    /**
     * Unlike the game, the owner is dropped and no position is set.
     */
    public class_1684(class_1937 world, class_1309 owner) { super(world, owner); }
}
