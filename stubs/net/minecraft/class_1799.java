// Stand-in: Minecraft's item stack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    private final class_1792 item;
    private final int count;
    private int damage;

    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

    public class_1792 method_7909() { return item; }
    @Override public String toString() { return count + " " + item; }
    /**
     * Unlike Minecraft, only count zero is empty; air stacks aren't.
     */
    public boolean method_7960() { return count == 0; }
    public int method_7919() { return damage; }
    public void method_7974(int damage) { this.damage = damage; }
    public int method_7936() { return item instanceof class_1831 tool ? tool.maxDamage : 0; }
}
