// Stand-in: EntityType: ENDERMAN; the example makes others.
package net.minecraft;

public class class_1299 { public static final class_1299 field_6091 = new class_1299(); }
