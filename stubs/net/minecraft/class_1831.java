// Stand-in: Minecraft's tool item.
package net.minecraft;

public class class_1831 extends class_1792 {
    final int maxDamage;

    public class_1831(String name, int maxDamage) { super(name); this.maxDamage = maxDamage; }
}
