// Stand-in: FireworkRocketEntity.
package net.minecraft;

public class class_1671 extends class_1676 {
    /**
     * The stack, position and angle flag are ignored here, unlike the game's rocket, which uses
     * them.
     */
    public class_1671(class_1937 world, class_1799 stack, class_1297 shooter, double x, double y, double z, boolean shotAtAngle) { super(world, shooter); }
}
