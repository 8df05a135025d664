// Stand-in: Minecraft's items.
package net.minecraft;

public interface class_1802 {
    class_1792 field_8861 = new class_1792("wheat"), field_8317 = new class_1792("wheat_seeds"), field_8186 = new class_1792("beetroot"),
            field_8309 = new class_1792("beetroot_seeds"), field_8179 = new class_1792("carrot"), field_8567 = new class_1792("potato"),
            field_8162 = new class_1792("air"), field_8167 = new class_1831("wooden_hoe", 59), field_8431 = new class_1831("stone_hoe", 131),
            field_8609 = new class_1831("iron_hoe", 250), field_8303 = new class_1831("golden_hoe", 32),
            field_8527 = new class_1831("diamond_hoe", 1561), field_22026 = new class_1831("netherite_hoe", 2031);
}
