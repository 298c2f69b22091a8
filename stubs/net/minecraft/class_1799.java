// Stand-in: ItemStack: item, count, enchantments and damage.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public class class_1799 {
    private final class_1792 item;
    private int count;
    public int damage;
    public final Map<class_1887, Integer> enchantments = new HashMap<>();

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() { return item; }
    public void method_7934(int amount) { count -= amount; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    /**
     * This only adds to damage: there is no Unbreaking roll, no break check, and breakCallback is
     * never called, unlike the game.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) { damage += amount; }
    public void method_7978(class_1887 enchantment, int level) { enchantments.put(enchantment, level); }
    public int method_7947() { return count; }
}
