// Stands in for kotlin.collections.IndexingIterable (the result of withIndex()): the class is internal to the
// standard library, so Java can't build it. Iteration hands on to the real Iterator.withIndex().
package collection

class IndexingIterable(private val iteratorFactory: () -> Iterator<Any?>) : Iterable<IndexedValue<Any?>> {
    override fun iterator(): Iterator<IndexedValue<Any?>> = iteratorFactory().withIndex()
}
