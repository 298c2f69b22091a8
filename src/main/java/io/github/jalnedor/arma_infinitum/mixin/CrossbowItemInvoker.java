/*
 * Mixin invokers that let other code call two private static methods of class_1764, method_7784
 * and method_18814, as static methods of this interface.
 */
package io.github.jalnedor.arma_infinitum.mixin;

import java.util.Random;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1764.class)
public interface CrossbowItemInvoker {
    @Invoker("method_7784")
    static float invokeGetSoundPitch(boolean flag, Random random) {
        // Mixin swaps this body for a call to the target, so the throw runs only if the invoker
        // was never applied.
        throw new AssertionError();
    }

    @Invoker("method_18814")
    static class_1665 invokeCreateArrow(class_1937 world, class_1309 entity, class_1799 crossbow, class_1799 arrow) {
        throw new AssertionError();
    }
}
