// Stands in for the offset lambdas of slideInVertically (kind 2: { IntOffset(0, initialOffsetY(it.height)) }) and slideOutVertically (kind 3: { IntOffset(0, targetOffsetY(it.height)) }): the lambda classes are private to the library, so this rebuilds the same one-line body around the caller's offset function.
package animation

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class OffsetLambda(private val offsetY: Function1<Int, Int>, private val kind: Int) : Function1<IntSize, IntOffset> {
    override fun invoke(size: IntSize): IntOffset = when (kind) {
        2, 3 -> IntOffset(0, offsetY(size.height))
        else -> error("OffsetLambda: unknown kind $kind")
    }
}
