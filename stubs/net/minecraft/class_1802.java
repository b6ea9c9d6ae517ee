// Stands in for the game's Items.
package net.minecraft;

import java.util.stream.Stream;

public class class_1802 {
    /**
     * Only seventeen shulker boxes and the cake are registered, while the game's Items registers
     * every item as its own field and has no such array.
     */
    public static final class_1792[] SHULKER_BOXES = Stream.of(class_2246.field_10603, class_2246.field_10199,
            class_2246.field_10407, class_2246.field_10063, class_2246.field_10203, class_2246.field_10600, class_2246.field_10275,
            class_2246.field_10051, class_2246.field_10140, class_2246.field_10320, class_2246.field_10532, class_2246.field_10268,
            class_2246.field_10605, class_2246.field_10373, class_2246.field_10055, class_2246.field_10068, class_2246.field_10371)
            .map(block -> method_7993(new class_1747(block, new class_1792.class_1793().method_7889(1).method_7892(class_1761.field_7928))))
            .toArray(class_1792[]::new);
    public static final class_1792 CAKE = method_7993(new class_1747(class_2246.field_10183, new class_1792.class_1793().method_7889(1)));

    private static class_1792 method_7993(class_1747 item) {
        item.method_7713(class_1792.field_8003, item);
        return class_2378.method_10230(class_2378.field_11142, class_2378.field_11146.method_10221(item.method_7711()), item);
    }
}
