// Stands in for TargetedFlingBehavior.kt's NoOnReport, a private val: the remaining-distance callback that reports nothing, which the default performFling(initialVelocity) passes on.
package gesture

object TargetedFlingBehaviors {
    @JvmField
    val noOnReport: (Float) -> Unit = {}
}
