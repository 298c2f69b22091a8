// Stand-in: PersistentProjectileEntity, and the arrow that it stands for too.
package net.minecraft;

public class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.field_7592;

    public class_1665(class_1937 world, class_1309 owner) { super(world, owner); }

    public enum class_1666 { field_7592, field_7593, field_7594 }
}
