// Stand-in: ProjectileEntity: look as in the game, without the random divergence; a hit is counted.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    public int hits;

    protected class_1676(class_1937 world, class_1297 owner) {
        super(null, world);
    }

    protected void method_7454(class_3966 hit) { hits++; }

    // ThrownItemEntity's, in the game
    public void method_16940(class_1799 item) {}

    /**
     * Speed is ignored here; the game also sets velocity.
     */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        double length = Math.sqrt(x * x + y * y + z * z);
        pitch = (float) Math.toDegrees(-Math.asin(y / length));
        yaw = (float) Math.toDegrees(-Math.atan2(x, z));
    }

    public void method_24919(class_1297 user, float pitch, float yaw, float roll, float speed, float divergence) {
        class_243 direction = rotationVector(pitch + roll, yaw);
        method_7485(direction.x(), direction.y(), direction.z(), speed, divergence);
    }
}
