package app.fling.lambdas

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * slideIn/slideOut offset adapters for a horizontal slide (kinds 15 in, 16 out): the full offset is
 * `IntOffset(offsetX(width), 0)`, with [offsetX] giving the x offset from the content's width.
 */
class HorizontalSlideOffset(private val kind: Int, private val offsetX: (Int) -> Any?) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(offsetX(size.width) as Int, 0)
}
