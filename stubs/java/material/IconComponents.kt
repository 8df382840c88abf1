// Stands in for material3 Icon(imageVector, contentDescription, modifier, tint) (IconKt): its JVM name Icon-ww6aTOc is mangled by the Color value class, so Java can't call it. A composable with the real parameters and defaults (modifier, tint), so Java's (composer, changed, default) match; it calls the real Icon.
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconComponents {
    /** Icon(imageVector, contentDescription, modifier, tint); tint is Color's packed long. */
    @JvmStatic
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}
