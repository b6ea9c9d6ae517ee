// Stands in for the game's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> implements Iterable<T> {
    public static final class_2348<class_2248> field_11146 = new class_2348<>();
    public static final class_2348<class_1792> field_11142 = new class_2348<>();
    /**
     * Only value-to-id links are kept, while the game's registries also look up by id and by raw
     * number.
     */
    private final Map<T, class_2960> ids = new LinkedHashMap<>();

    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.ids.put(value, id);
        return value;
    }

    @Override
    public Iterator<T> iterator() {
        return ids.keySet().iterator();
    }
}
