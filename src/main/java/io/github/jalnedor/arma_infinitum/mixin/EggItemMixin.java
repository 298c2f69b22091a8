package io.github.jalnedor.arma_infinitum.mixin;

import io.github.jalnedor.arma_infinitum.util.EggUtil;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1771;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_1771.class)
public abstract class EggItemMixin {
    /**
     * Replaces the vanilla egg throw so that enchantments can spawn extra eggs.
     */
    @Overwrite
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        world.method_8465(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15012, class_3419.field_15248, 0.5F, 0.4F / (world.method_8409().nextFloat() * 0.4F + 0.8F));

        // Extra projectiles are spawned only on the server side. The sound and the stack update
        // below still run on both sides.
        if (!world.field_9236) {
            EggUtil.shootEggs(world, user, itemStack);
        }

        user.method_7259(class_3468.field_15372.method_14956(itemStack.method_7909()));
        // The stack shrinks by one per throw, however many projectiles were spawned. In creative
        // mode, nothing is consumed.
        if (!user.method_31549().field_7477) {
            itemStack.method_7934(1);
        }

        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
