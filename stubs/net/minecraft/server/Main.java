// Stands in for the game's start.
package net.minecraft.server;

import net.minecraft.*;

public class Main {
    /**
     * Only loads the items and prints each id with its stack size, while the game's Main starts a
     * server.
     */
    public static void main(String[] args) throws Exception {
        Class.forName("net.minecraft.class_1802");
        for (class_1792 item : class_2378.field_11142) {
            System.out.println(class_2378.field_11142.method_10221(item) + " " + item.method_7882());
        }
    }
}
