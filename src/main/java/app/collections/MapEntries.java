package app.collections;

import collect.BaseSet;

import hashmap.TrieMap;

import immutable.FrozenSet;

import markers.EndMarker;

import java.util.Iterator;

/**
 * Set view over a TrieMap's entries. Size and membership come from the map, so the view never
 * holds its own copy of the entries.
 */
public final class MapEntries extends BaseSet implements FrozenSet {
    public static final MapEntries EMPTY;
    public final Object key;
    public final TrieMap map;
    public final Object value;

    static {
        EndMarker endMarker = EndMarker.INSTANCE;
        // The empty view uses the end marker as both key and value, paired with the empty map.
        EMPTY = new MapEntries(endMarker, endMarker, TrieMap.EMPTY);
    }

    public MapEntries(Object key, Object value, TrieMap map) {
        this.key = key;
        this.value = value;
        this.map = map;
    }

    @Override // collect.BaseSet
    public final int getSize() {
        return this.map.size;
    }

    public final boolean contains(Object obj) {
        // Membership is tested against the map's keys only, not against key/value pairs.
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        // Iteration begins from the stored key and walks the given map.
        return new EntryIterator(this.key, this.map);
    }
}
