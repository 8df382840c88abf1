// Stands in for kotlin.collections.IndexingIterable (R8 name e7.x_2; an internal stdlib class, the result of withIndex()): Java builds it with R8's merged-class id first and the iterator factory second; iteration hands on to the real Iterator.withIndex().
package e7

class x_2(classId: Int, private val iteratorFactory: () -> Iterator<Any?>) : Iterable<IndexedValue<Any?>> {
    override fun iterator(): Iterator<IndexedValue<Any?>> = iteratorFactory().withIndex()
}
