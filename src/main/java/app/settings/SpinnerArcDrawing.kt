package app.settings

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** The running spinner's drawing (kind 2): a three-quarter ring in [tint] (a packed Color), turned by its layer. */
class SpinnerArcDrawing(private val tint: Long, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val strokeWidth = scope.size.minDimension / 8
        scope.drawArc(
            Color(tint.toULong()), -90f, 270f, false,
            topLeft = Offset(strokeWidth / 2, strokeWidth / 2),
            size = Size(scope.size.width - strokeWidth, scope.size.height - strokeWidth),
            style = Stroke(width = strokeWidth, cap = StrokeCap.Round),
        )
    }
}
