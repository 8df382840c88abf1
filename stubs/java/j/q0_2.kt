// Stands in for androidx.collection.ObjectListKt's private EmptyArray (R8 name j.q0_2, field a): a read left behind by an inlined mutableObjectListOf; Java can't reach the private field (its accessor access$getEmptyArray$p is synthetic).
package j

object q0_2 {
    @JvmField
    val a: Array<Any?> = arrayOfNulls(0)
}
