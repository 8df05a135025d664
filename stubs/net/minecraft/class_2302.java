// Stand-in: Minecraft's crop block.
package net.minecraft;

public class class_2302 extends class_2248 {
    private final class_1792 item;
    public final int maxAge;

    public class_2302(class_1792 item, int maxAge) { this.item = item; this.maxAge = maxAge; }
    public boolean method_9825(class_2680 state) { return state.age() >= maxAge; }
    public class_1792 method_8389() { return item; }
    public class_2680 method_9564() { return new class_2680(this, 0); }
}
