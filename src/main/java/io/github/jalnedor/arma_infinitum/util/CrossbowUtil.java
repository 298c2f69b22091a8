/*
 * Helpers for firing crossbow volleys: getSoundPitches builds one pitch per shot, and shoot fires
 * a single projectile given that shot's pitch, angle and index. Off the client side, shoot builds
 * the entity, aims it, adds Flame burn time, damages the crossbow, spawns the entity and, for
 * indexes below 225, plays the shot sound.
 */
package io.github.jalnedor.arma_infinitum.util;

import io.github.jalnedor.arma_infinitum.Arma_infinitum;
import io.github.jalnedor.arma_infinitum.mixin.CrossbowItemInvoker;

import java.util.Objects;
import java.util.Random;

import net.minecraft.class_1158;
import net.minecraft.class_1160;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1671;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3745;

public class CrossbowUtil {
    public static float[] getSoundPitches(Random random, int number) {
        // One random flag is shared by the whole array, so odd and even indexes after the first
        // draw from opposite pitch choices; for number 3 the result is [1.0, pitch(invert),
        // pitch(!invert)].
        boolean invert = random.nextBoolean();
        // A number of 0 yields an empty array, and a negative number throws
        // NegativeArraySizeException here.
        float[] output = new float[number];

        for (int i = 0; i < number; i++) {
            if (i == 0) {
                output[i] = 1.0f;
            } else if (i % 2 == 1) {
                output[i] = CrossbowItemInvoker.invokeGetSoundPitch(invert, random);
            } else {
                output[i] = CrossbowItemInvoker.invokeGetSoundPitch(!invert, random);
            }
        }
        return output;
    }

    public static void shoot(class_1937 world, class_1309 shooter, class_1268 hand, class_1799 crossbow, class_1799 projectile, float soundPitch, boolean creative, float speed, float divergence, float simulated, int index) {
        // Projectiles are spawned only on the server.
        if (!world.field_9236) {
            boolean isFirework = projectile.method_31574(class_1802.field_8639);
            class_1676 projectileEntity;

            if (isFirework) {
                projectileEntity = new class_1671(world, projectile, shooter, shooter.method_23317(), shooter.method_23320() - 0.15f, shooter.method_23321(), true);
            } else {
                // Stacks that fail the firework check go through the invoked arrow factory, and
                // the cast below requires its result to be a class_1665.
                projectileEntity = CrossbowItemInvoker.invokeCreateArrow(world, shooter, crossbow, projectile);
                if (creative || simulated != 0.0f) {
                    ((class_1665) projectileEntity).field_7572 = class_1665.class_1666.field_7594;
                }
            }

            // Shooters implementing class_3745 aim through their own method, passing their target
            // and the simulated angle; other shooters get a manual aim below.
            if (shooter instanceof class_3745 attackMob) {
                attackMob.method_18811(attackMob.method_5968(), crossbow, projectileEntity, simulated);
            } else {
                class_243 vec3d = shooter.method_18864(1.0f);
                // The view vector is rotated around the axis from method_18864 by simulated, so 0
                // keeps the shot straight ahead.
                class_1158 quaternion = new class_1158(new class_1160(vec3d), simulated, true);
                class_243 vec3d2 = shooter.method_5828(1.0f);
                class_1160 vector3f = new class_1160(vec3d2);
                vector3f.method_19262(quaternion);
                projectileEntity.method_7485(vector3f.method_4943(), vector3f.method_4945(), vector3f.method_4947(), speed, divergence);
            }

            if (class_1890.method_8225(class_1893.field_9126, crossbow) > 0) {
                // The burn time is 100 ticks per Flame level, so level 2
                // gives 200.
                projectileEntity.method_5639(100 * class_1890.method_8225(class_1893.field_9126, crossbow));
            }

            // Firework shots cost 3 durability and others 1; the callback receives the hand in
            // case the crossbow breaks.
            crossbow.method_7956(isFirework ? 3 : 1, shooter, (entity) -> entity.method_20236(hand));
            // Spawning comes after aiming and burn time so the entity enters the world fully set
            // up.
            world.method_8649(projectileEntity);
            // Throws NullPointerException if the config is not yet loaded, even though its value
            // is not read here.
            Objects.requireNonNull(Arma_infinitum.config);
            // Only the first shots of a volley play the shoot sound
            if (index < 225) {
                world.method_8465(null, shooter.method_23317(), shooter.method_23318(), shooter.method_23321(), class_3417.field_15187, class_3419.field_15248, 1.0f, soundPitch);
            }
        }
    }
}
