// Stand-in: EntityHitResult: method_17782 is getEntity.
package net.minecraft;

public record class_3966(class_1297 method_17782) {}
