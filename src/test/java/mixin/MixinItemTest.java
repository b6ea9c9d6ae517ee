/*
 * Checks that every shulker box item comes out of the game loader with a stack size of 64 while
 * the cake keeps 1, even though the item code builds all of them with a maximum of 1. The test
 * walks the item registry by reflection and turns each entry into an "id count" string.
 */
package mixin;

import static org.junit.Assert.*;

import java.util.*;

import launch.Launcher;
import org.junit.Test;

public class MixinItemTest {

    @Test
    public void shulkerBoxesAreRegisteredStackingTo64() throws Exception {
        // Game classes are reached only by reflection through this loader, because it defines the
        // net.minecraft classes apart from the ones this test would link to.
        ClassLoader game = Launcher.boot();
        // Initialising this class runs every item registration, so the registry is filled before
        // it is read.
        Class.forName("net.minecraft.class_1802", true, game);
        Object items = game.loadClass("net.minecraft.class_2378").getField("field_11142").get(null);
        Map<?, ?> blockItems = (Map<?, ?>) game.loadClass("net.minecraft.class_1792").getField("field_8003").get(null);
        Set<String> registered = new HashSet<>();
        for (Object item : (Iterable<?>) items) {
            registered.add(items.getClass().getMethod("method_10221", Object.class).invoke(items, item) + " "
                    + item.getClass().getMethod("method_7882").invoke(item));
            assertSame(item, blockItems.get(item.getClass().getMethod("method_7711").invoke(item)));
        }
        // This passes only if the cake is present with a count of 1, so the change must reach
        // shulker boxes and nothing else.
        assertTrue(registered.remove("minecraft:cake 1"));
        assertEquals(17, registered.size());
        registered.forEach(line -> assertTrue(line, line.endsWith("shulker_box 64")));
    }
}
