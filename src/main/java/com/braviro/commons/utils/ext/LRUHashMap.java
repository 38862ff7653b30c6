/*
 * A bounded map that evicts the entry accessed least recently once it grows past its limit.
 */
package com.braviro.commons.utils.ext;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that keeps at most maxSize entries, dropping the least recently used one first.
 */
public class LRUHashMap<K, V> extends LinkedHashMap<K, V> {

    private final int maxSize;

    public LRUHashMap(int maxSize) {
        // The true flag orders entries by access, so a get also counts as a use.
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        // Checked after each insertion; with maxSize 2, putting a third key drops the key that has
        // gone unused the longest.
        return size() > maxSize;
    }
}
