// Stands in for ProgressIndicatorKt (R8 name r0.f2_2): member a = CircularProgressIndicator-4lLiAd8(modifier, color, strokeWidth, trackColor, strokeCap, gapSize), mangled by the Color/Dp/StrokeCap value classes so Java can't call it; R8 dropped the $default int (every argument is given). A @Composable whose parameters sit where the real ones do, so the caller's $changed bits mean the same; it calls the real function.
package r0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object f2_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth.dp, trackColor, strokeCap, gapSize.dp); colours are packed longs, strokeCap its int (0 Butt, 1 Round, 2 Square). */
    @JvmStatic
    @Composable
    fun a(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float) {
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
