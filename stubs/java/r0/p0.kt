// Stands in for material3 IconKt (R8 name r0.p0): member b = Icon-ww6aTOc(imageVector, contentDescription, modifier, tint), mangled by the Color value class so Java can't call it. It is a composable with the real parameters and defaults (modifier, tint), so Java's (composer, changed, default) match; it calls the real Icon.
package r0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object p0 {
    /** Icon(imageVector, contentDescription, modifier, tint); tint is Color's packed long. */
    @JvmStatic
    @Composable
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}
