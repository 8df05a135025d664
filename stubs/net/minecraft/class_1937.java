// Stand-in: Minecraft's world.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1542> items = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();

    public class_1937(boolean client) { field_9236 = client; }
    /**
     * Unset positions give a new plain block here, where Minecraft gives air.
     */
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680(new class_2248(), 0)); }
    public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }
    public void method_8649(class_1542 item) { items.add(item); }
    public void method_43128(class_1657 player, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) { sounds.add(sound + " " + x + " " + y + " " + z); }
}
