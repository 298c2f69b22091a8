// Stand-in: Items: EGG, SNOWBALL and FIREWORK_ROCKET.
package net.minecraft;

public class class_1802 { public static final class_1792 field_8803 = new class_1771(), field_8543 = new class_1823(), field_8639 = new class_1792(); }
