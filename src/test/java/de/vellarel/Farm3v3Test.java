// Plays the game's part: starts the mod as fabric.mod.json says, then right-clicks the centre of a 3x3 field.
package de.vellarel;

import static net.minecraft.class_1268.*;
import static net.minecraft.class_1802.*;
import static org.junit.Assert.*;

import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;
import org.junit.*;

public class Farm3v3Test {
    /**
     * Index in this string picks CROPS.get(kind % 4); lowercase means age 0 and uppercase means
     * full-grown, so 'B' gives beetroot at age 3.
     */
    static final String KINDS = "wcpbWCPB";
    /**
     * Beetroot's top age is 3; the other crops' top age is 7.
     */
    static final List<class_2302> CROPS = List.of(new class_2302(field_8317, 7), new class_2302(field_8179, 7), new class_2302(field_8567, 7), new class_2302(field_8309, 3));
    /**
     * JUnit builds a new instance for each test, so each test starts with an empty world.
     */
    private final class_1937 world = new class_1937(false);

    public static void main(String[] args) throws Exception {
        start();
        System.out.println(click(new class_1937(false), args[0] + args[1] + args[2], field_5808, (class_1792) class_1802.class.getField(args[3]).get(null), Integer.parseInt(args[4])));
    }

    @BeforeClass
    public static void start() throws Exception {
        // Split on quotes, the class name sits two slots after the key: "main", then the ': ['
        // text, then the name.
        List<String> json = List.of(new String(ClassLoader.getSystemResourceAsStream("fabric.mod.json").readAllBytes()).split("\""));
        ((ModInitializer) Class.forName(json.get(json.indexOf("main") + 2)).getConstructor().newInstance()).onInitialize();
        ((ClientModInitializer) Class.forName(json.get(json.indexOf("client") + 2)).getConstructor().newInstance()).onInitializeClient();
    }

    /**
     * Character i of field sets the block at x = i % 3, z = i / 3, so i = 5 is (2,0,1); characters
     * not in KINDS leave the spot unset.
     */
    static String click(class_1937 world, String field, class_1268 hand, class_1792 item, int damage) {
        for (int i = 0; i < field.length(); i++) {
            int kind = KINDS.indexOf(field.charAt(i));
            if (kind >= 0) world.method_8501(new class_2338(i % 3, 0, i / 3), new class_2680(CROPS.get(kind % 4), kind < 4 ? 0 : CROPS.get(kind % 4).maxAge));
        }
        var player = new class_1657(1, 1, 1, new HashMap<>());
        var held = new class_1799(item, 1);
        held.method_7974(damage);
        player.method_6122(hand, held);
        String seen = UseBlockCallback.EVENT.invoker().interact(player, world, hand, new class_3965(new class_2338(1, 0, 1))) + "\n";
        for (class_1542 drop : world.items) seen += drop.stack() + " " + drop.x() + " " + drop.y() + " " + drop.z() + "\n";
        for (int i = 0; i < field.length(); i++) {
            var state = world.method_8320(new class_2338(i % 3, 0, i / 3));
            int kind = CROPS.indexOf(state.method_26204());
            // Any crop above age 0 prints uppercase and any other block prints '.', with a space
            // after each row of three.
            seen += (kind < 0 ? '.' : KINDS.charAt(state.age() > 0 ? kind + 4 : kind)) + (i % 3 > 1 ? " " : "");
        }
        // Reads the main hand whatever hand was used, so an off-hand click shows air here.
        held = player.method_5998(field_5808);
        return seen + "\nhand: " + held + ", damage " + held.method_7919() + "; sounds: " + world.sounds;
    }

    @Test
    public void harvestsGrownCropsAround() {
        // Grown wheat east of the field and above its centre must stay untouched.
        List<class_2338> around = List.of(new class_2338(3, 0, 1), new class_2338(1, 1, 1));
        around.forEach(pos -> world.method_8501(pos, new class_2680(CROPS.get(0), 7)));
        // Grown crops at (0,0,0), (2,0,0) and (2,0,1) drop at their block centres and reset,
        // costing 3 damage; the tenth character lands at (0,0,3), outside the field, and stays W.
        String seen = click(world, "W.Cw.B...W", field_5808, field_8609, 0);
        assertTrue(seen, seen.matches("field_5812\n1 wheat 0.5 0.5 0.5\n[12] wheat_seeds 0.5 0.5 0.5\n[123] carrot 2.5 0.5 0.5\n1 beetroot 2.5 0.5 1.5\n[12] beetroot_seeds 2.5 0.5 1.5\nw.c w.b ... W\nhand: 1 iron_hoe, damage 3; sounds: \\[]"));
        around.forEach(pos -> assertEquals(7, world.method_8320(pos).age()));
    }

    @Test
    public void passesOnIgnoredClicks() {
        assertTrue(click(world, "W", field_5810, field_8609, 0).startsWith("field_5811\nW\n"));
        assertTrue(click(world, "W", field_5808, field_8861, 0).startsWith("field_5811\nW\n"));
        assertTrue(click(world, "w", field_5808, field_8609, 0).startsWith("field_5811\nw\n"));
    }

    @Test
    public void wornHoeBreaks() {
        // At 31 of 32 damage the golden hoe breaks on one harvest, leaving air and one sound at
        // the player's position.
        assertTrue(click(world, "W", field_5808, field_8303, 31).endsWith(" air, damage 0; sounds: [field_15075 1.0 1.0 1.0]"));
    }

    @Test
    public void clientWorldChangesNothing() {
        // A client world still returns field_5812 but leaves the field, the hand and the sounds
        // unchanged.
        assertEquals("field_5812\nW\nhand: 1 iron_hoe, damage 0; sounds: []", click(new class_1937(true), "W", field_5808, field_8609, 0));
    }
}
