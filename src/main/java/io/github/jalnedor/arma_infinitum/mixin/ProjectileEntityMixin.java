package io.github.jalnedor.arma_infinitum.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1676.class)
public abstract class ProjectileEntityMixin {
    /**
     * Burning non-arrow projectiles set the entity they hit on fire, except endermen
     */
    @Inject(method = "onEntityHit", at = @At("HEAD"), cancellable = true)
    protected void onEntityHit(class_3966 entityHitResult, CallbackInfo info) {
        // Arrows are excluded entirely. Others are affected only while they are
        // burning themselves.
        if (!((Object) this instanceof class_1665)) {
            var entity = entityHitResult.method_17782();
            boolean isEnderman = entity.method_5864() == class_1299.field_6091;
            // Runs at HEAD without cancelling, so the normal hit handling still follows.
            if (((class_1676) (Object) this).method_5809() && !isEnderman) entity.method_5639(5);
        }
    }
}
