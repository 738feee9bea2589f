package collection;

import java.util.ArrayList;

/**
 * A small map that keeps its entries in the order they were first put, reachable by index.
 */
public class IndexedArrayMap<K, V> {
    public final ArrayList<K> keys;
    public final ArrayList<V> values;
    public int size;

    public IndexedArrayMap(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    /**
     * Replaces the value of a key already present, else adds the entry at the end.
     */
    public V put(K key, V value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        size++;
        return null;
    }

    public K keyAt(int index) {
        return keys.get(index);
    }

    public V valueAt(int index) {
        return values.get(index);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                out.append(", ");
            }
            out.append(keys.get(i)).append('=').append(values.get(i));
        }
        return out.append('}').toString();
    }
}
