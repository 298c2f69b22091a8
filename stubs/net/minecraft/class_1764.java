// Stand-in: CrossbowItem.
package net.minecraft;

import java.util.Random;

public class class_1764 extends class_1792 {
    /**
     * Both stacks are ignored here, unlike the game's method, which builds the arrow from them.
     */
    private static class_1665 method_18814(class_1937 world, class_1309 entity, class_1799 crossbow, class_1799 arrow) { return new class_1665(world, entity); }

    private static float method_7784(boolean flag, Random random) { return 1.0F / (random.nextFloat() * 0.5F + 1.8F) + (flag ? 0.63F : 0.43F); }
}
