// Stand-in: Enchantments: MULTISHOT and FLAME.
package net.minecraft;

public class class_1893 { public static final class_1887 field_9108 = new class_1887(), field_9126 = new class_1887(); }
