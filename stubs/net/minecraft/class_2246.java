// Stands in for the game's Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10603 = register("shulker_box"),
        field_10199 = register("white_shulker_box"),
        field_10407 = register("orange_shulker_box"),
        field_10063 = register("magenta_shulker_box"),
        field_10203 = register("light_blue_shulker_box"),
        field_10600 = register("yellow_shulker_box"),
        field_10275 = register("lime_shulker_box"),
        field_10051 = register("pink_shulker_box"),
        field_10140 = register("gray_shulker_box"),
        field_10320 = register("light_gray_shulker_box"),
        field_10532 = register("cyan_shulker_box"),
        field_10268 = register("purple_shulker_box"),
        field_10605 = register("blue_shulker_box"),
        field_10373 = register("brown_shulker_box"),
        field_10055 = register("green_shulker_box"),
        field_10068 = register("red_shulker_box"),
        field_10371 = register("black_shulker_box"),
        field_10183 = register("cake");

    /**
     * Each block is created bare, with no settings, unlike the game's Blocks, which builds each
     * block with its own properties.
     */
    private static class_2248 register(String id) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960("minecraft:" + id), new class_2248());
    }
}
