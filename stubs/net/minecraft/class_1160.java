// Stand-in: Vec3f.
package net.minecraft;

public class class_1160 {
    private float x, y, z;

    public class_1160(class_243 vec) {
        x = (float) vec.x();
        y = (float) vec.y();
        z = (float) vec.z();
    }

    // v + w t + u x t, where u is the quaternion's vector part and t = 2 u x v
    public void method_19262(class_1158 q) {
        float tx = 2 * (q.y * z - q.z * y), ty = 2 * (q.z * x - q.x * z), tz = 2 * (q.x * y - q.y * x);
        x += q.w * tx + q.y * tz - q.z * ty;
        y += q.w * ty + q.z * tx - q.x * tz;
        z += q.w * tz + q.x * ty - q.y * tx;
    }

    public float method_4943() { return x; }
    public float method_4945() { return y; }
    public float method_4947() { return z; }
}
