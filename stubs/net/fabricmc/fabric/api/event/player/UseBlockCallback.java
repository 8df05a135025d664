// Stand-in: Fabric API's block right-click event.
package net.fabricmc.fabric.api.event.player;

import java.util.ArrayList;
import net.minecraft.*;

public interface UseBlockCallback {
    Event EVENT = new Event();

    class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_3965 hit);

    /**
     * Event here is a plain ArrayList, so callers can add, remove or read listeners directly,
     * unlike Fabric's Event, which is not a List.
     */
    class Event extends ArrayList<UseBlockCallback> {
        public void register(UseBlockCallback listener) { add(listener); }

        public UseBlockCallback invoker() {
            return (player, world, hand, hit) -> stream().map(listener -> listener.interact(player, world, hand, hit))
                    .filter(result -> result != class_1269.field_5811).findFirst().orElse(class_1269.field_5811);
        }
    }
}
