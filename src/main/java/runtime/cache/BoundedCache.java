package runtime.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps at most capacity entries; when a new entry would pass that, the least recently used one
 * is dropped.
 */
public final class BoundedCache<K, V> {

    private final Map<K, V> entries;

    public BoundedCache(final int capacity) {
        this.entries = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > capacity;
            }
        };
    }

    public synchronized V get(Object key) {
        return entries.get(key);
    }

    public synchronized V put(K key, V value) {
        return entries.put(key, value);
    }
}
