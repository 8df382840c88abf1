// Stands in for material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) (ProgressIndicatorKt): its JVM name CircularProgressIndicator-4lLiAd8 is mangled by the Color/Dp/StrokeCap value classes, so Java can't call it. Every argument is given (no $default int). A @Composable whose parameters sit where the real ones do, so the caller's $changed bits mean the same; it calls the real function.
package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object ProgressIndicators {
    /** CircularProgressIndicator(modifier, color, strokeWidth.dp, trackColor, strokeCap, gapSize.dp); colours are packed longs, strokeCap its int (0 Butt, 1 Round, 2 Square). */
    @JvmStatic
    @Composable
    fun circularProgressIndicator(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float) {
        CircularProgressIndicator(
            modifier = modifier,
            color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            trackColor = Color(trackColor.toULong()),
            strokeCap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == strokeCap },
            gapSize = gapSize.dp,
        )
    }
}
