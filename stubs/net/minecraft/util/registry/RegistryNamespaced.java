// Stand-in for the host's RegistryNamespaced: objects by name and by id, in registration order.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RegistryNamespaced<K, V> {
    private final Map<K, V> byName = new LinkedHashMap<K, V>();
    private final Map<V, K> names = new HashMap<V, K>();
    private final List<V> byId = new ArrayList<V>();

    public void func_177775_a(int id, K name, V value) {
        while (byId.size() <= id) byId.add(null);
        byId.set(id, value);
        byName.put(name, value);
        names.put(value, name);
    }

    public void register(K name, V value) { func_177775_a(byId.size(), name, value); }

    public V func_82594_a(K name) { return byName.get(name); }

    public K func_177774_c(V value) { return names.get(value); }

    /**
     * Finds the first equal value here; Minecraft matches by identity.
     */
    public int func_148757_b(V value) { return byId.indexOf(value); }

    public V func_148754_a(int id) { return id >= 0 && id < byId.size() ? byId.get(id) : null; }

    public Iterable<V> values() { return byName.values(); }
}
