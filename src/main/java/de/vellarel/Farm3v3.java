/*
 * Harvests and replants a 3x3 patch of crops when a player uses a block while holding one of the
 * six items isHoe accepts. onInitialize registers onRightClickBlock, which walks the nine cells
 * around the hit block at the same height and hands each to harvestAndReplant. For a class_2302
 * block that passes method_9825, drops are spawned through dropItem, the block is reset and the
 * held stack's method_7919 counter rises by one. The handler returns field_5812 if any cell was
 * harvested, else field_5811.
 */
package de.vellarel;

import java.util.Random;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1831;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

public class Farm3v3 implements ModInitializer {

    @Override
    public void onInitialize() {
        // Each block use runs onRightClickBlock, and its returned result goes back to the event.
        UseBlockCallback.EVENT.register(this::onRightClickBlock);
    }

    private class_1269 onRightClickBlock(class_1657 player, class_1937 world, class_1268 hand, class_3965 hit) {
        // Only hand field_5808 is handled. Because of this, harvestAndReplant may always clear that hand.
        if (hand != class_1268.field_5808) return class_1269.field_5811;

        class_1799 heldItem = player.method_5998(hand);
        // Any item not in isHoe's list ends the handler with field_5811 and no change.
        if (!isHoe(heldItem.method_7909())) return class_1269.field_5811;

        class_2338 pos = hit.method_17777();
        boolean harvestedAnyCrop = false;

        // Harvest the 3x3 area centred on the clicked block
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                // dx and dz each run from -1 to 1, so clicking (10,64,5) covers x 9 to 11 and z 4
                // to 6.
                class_2338 currentPos = pos.method_10069(dx, 0, dz);
                // The hand is read again for each cell instead of trusting heldItem, so a hand
                // cleared by harvestAndReplant is checked before the next cell.
                if (isHoe(player.method_5998(hand).method_7909()) && harvestAndReplant(world, currentPos, player, heldItem)) {
                    harvestedAnyCrop = true;
                }
            }
        }

        return harvestedAnyCrop ? class_1269.field_5812 : class_1269.field_5811;
    }

    private boolean harvestAndReplant(class_1937 world, class_2338 pos, class_1657 player, class_1799 heldItem) {
        class_2680 blockState = world.method_8320(pos);
        class_2248 block = blockState.method_26204();

        if (block instanceof class_2302 crop) {
            // Blocks failing method_9825 stay untouched and do not count as harvested.
            if (!crop.method_9825(blockState)) return false;

            // When field_9236 is true nothing drops or changes, yet true is still returned.
            if (!world.field_9236) {
                Random random = new Random();

                class_1792 cropItem = crop.method_8389();
                getSeedItem(cropItem);

                // Two crop items add one drop of another item plus 1 or 2 of themselves; other
                // crops drop 1 to 3, since nextInt(3) yields 0 to 2.
                if (cropItem == class_1802.field_8317) {
                    dropItem(world, pos, new class_1799(class_1802.field_8861, 1));
                    dropItem(world, pos, new class_1799(class_1802.field_8317, 1 + random.nextInt(2)));
                } else if (cropItem == class_1802.field_8309) {
                    dropItem(world, pos, new class_1799(class_1802.field_8186, 1));
                    dropItem(world, pos, new class_1799(class_1802.field_8309, 1 + random.nextInt(2)));
                } else {
                    dropItem(world, pos, new class_1799(cropItem, 1 + random.nextInt(3)));
                }

                world.method_8501(pos, crop.method_9564());

                if (!heldItem.method_7960() && heldItem.method_7909() instanceof class_1831) {
                    // With a method_7936 limit of 59, a stack at 58 reaches 59 here, so the hand
                    // is emptied and a sound plays at the player.
                    heldItem.method_7974(heldItem.method_7919() + 1);
                    if (heldItem.method_7919() >= heldItem.method_7936()) {
                        player.method_6122(class_1268.field_5808, class_1799.field_8037);
                        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                                class_3417.field_15075,
                                class_3419.field_15248, 1.0F, 1.0F);
                    }
                }
            }

            return true;
        }

        return false;
    }

    private class_1792 getSeedItem(class_1792 cropItem) {
        if (cropItem == class_1802.field_8861) {
            return class_1802.field_8317;
        } else if (cropItem == class_1802.field_8179) {
            return class_1802.field_8179;
        } else if (cropItem == class_1802.field_8567) {
            return class_1802.field_8567;
        } else if (cropItem == class_1802.field_8186) {
            return class_1802.field_8309;
        }
        return class_1802.field_8162;
    }

    private boolean isHoe(class_1792 item) {
        return item == class_1802.field_8167 || item == class_1802.field_8431 ||
                item == class_1802.field_8609 || item == class_1802.field_8303 ||
                item == class_1802.field_8527 || item == class_1802.field_22026;
    }

    private void dropItem(class_1937 world, class_2338 pos, class_1799 itemStack) {
        if (!world.field_9236 && !itemStack.method_7960()) {
            // Adding 0.5 to each coordinate centres the drop, so pos (10,64,-3) spawns at
            // (10.5,64.5,-2.5).
            class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, itemStack);
            world.method_8649(itemEntity);
        }
    }
}
