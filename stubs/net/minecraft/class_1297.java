// Stand-in: Entity: type, position, look and fire.
package net.minecraft;

public class class_1297 {
    public final class_1299 type;
    public double x, y, z;
    public float pitch, yaw;
    public int fireTicks;

    public class_1297(class_1299 type, class_1937 world) { this.type = type; }

    public class_1299 method_5864() { return type; }
    public void method_5639(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public boolean method_5809() { return fireTicks > 0; }
    public final double method_23317() { return x; }
    public final double method_23318() { return y; }
    public final double method_23321() { return z; }
    /**
     * Eye height is fixed at 1.62 here, whereas the game uses each entity's own eye height.
     */
    public double method_23320() { return y + 1.62; }
    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }
    public final class_243 method_5828(float tickDelta) { return rotationVector(pitch, yaw); }
    public final class_243 method_18864(float tickDelta) { return rotationVector(pitch - 90, yaw); }

    static class_243 rotationVector(float pitch, float yaw) {
        double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }
}
