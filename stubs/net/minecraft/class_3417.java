// Stand-in: SoundEvents: the egg's, the snowball's and the crossbow's.
package net.minecraft;

public class class_3417 { public static final class_3414 field_15012 = new class_3414("entity.egg.throw"), field_14873 = new class_3414("entity.snowball.throw"), field_15187 = new class_3414("item.crossbow.shoot"); }
