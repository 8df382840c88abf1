// Stands in for the private EmptyArray of androidx.collection's ObjectList.kt (read by mutableObjectListOf):
// Java can't reach the private field, whose accessor is synthetic.
package collection

object ObjectLists {
    @JvmField
    val EmptyArray: Array<Any?> = arrayOfNulls(0)
}
