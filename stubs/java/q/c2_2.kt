// Stands in for TargetedFlingBehavior's NoOnReport (R8 name q.c2_2, field a), a private val of TargetedFlingBehavior.kt: the remaining-distance callback that reports nothing, which the default performFling(initialVelocity) passes on.
package q

object c2_2 {
    @JvmField
    val a: (Float) -> Unit = {}
}
