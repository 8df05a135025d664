// Stand-in: Minecraft's player.
package net.minecraft;

import java.util.Map;

public record class_1657(double method_23317, double method_23318, double method_23321, Map<class_1268, class_1799> hands) {
    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
}
