// Stands in for material3 IconKt (invented readable name app.fling.lambdas.IconView, alias of R8 r0.p0): member show = Icon-ww6aTOc(imageVector, contentDescription, modifier, tint), mangled by the Color value class so Java can't call it. It is a composable with the real parameters and defaults (modifier, tint), so Java's (composer, changed, default) match; it calls the real Icon.
package app.fling.lambdas

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconView {
    /** Icon(imageVector, contentDescription, modifier, tint); tint is Color's packed long. */
    @JvmStatic
    @Composable
    fun show(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}
