/*
 * Presents a persistent hash map as a read-only set: size and membership come straight from the
 * map, while iteration walks an ordered-set iterator built from the stored key and the map. EMPTY
 * pairs the end-of-chain marker with an empty map.
 */
package app.collections;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;

import java.util.Iterator;

import kotlin.collections.AbstractSet;

public final class MapEntries extends AbstractSet implements ImmutableSet {
    /**
     * Shared empty instance; both key and value hold the EndOfChain marker, since there is no
     * element.
     */
    public static final MapEntries EMPTY;
    public final Object key;
    public final PersistentHashMap map;
    public final Object value;

    static {
        EndOfChain endMarker = EndOfChain.INSTANCE;
        EMPTY = new MapEntries(endMarker, endMarker, PersistentHashMap.Companion.emptyOf$runtime());
    }

    public MapEntries(Object key, Object value, PersistentHashMap map) {
        this.key = key;
        this.value = value;
        this.map = map;
    }

    @Override // kotlin.collections.AbstractSet
    public final int getSize() {
        return this.map.getSize();
    }

    /**
     * Membership checks the map's keys, so an element counts as present exactly when it is a key
     * of map.
     */
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new PersistentOrderedSetIterator(this.key, this.map);
    }
}
