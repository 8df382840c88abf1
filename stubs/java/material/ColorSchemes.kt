// Stands in for material3's ColorScheme factories (invented readable name material.ColorSchemes): lightColorScheme()/darkColorScheme() and ColorScheme.copy take the Color value class (mangled JVM names), and ColorScheme's getters are mangled too, so Java can neither build a scheme nor read one. defaultLightScheme() = lightColorScheme() (as AppTheme calls it); defaultDarkScheme() = darkColorScheme() and copy(...) = ColorScheme.copy with the roles AppTheme's palette sets: they replace AppTheme's inlined darkColorScheme() (47 ColorDarkTokens reads) and its 48-colour ColorScheme constructor that read the base scheme's private fields.
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object ColorSchemes {
    @JvmStatic
    fun defaultLightScheme(): ColorScheme = lightColorScheme()

    @JvmStatic
    fun defaultDarkScheme(): ColorScheme = darkColorScheme()

    /** base.copy(...) with these roles, each a Color's packed long; every other role keeps the base scheme's colour. */
    @JvmStatic
    fun copy(
        base: ColorScheme, primary: Long, onPrimary: Long, secondary: Long, tertiary: Long, background: Long,
        onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, error: Long,
        outline: Long, outlineVariant: Long, surfaceContainer: Long, surfaceContainerHigh: Long,
        surfaceContainerHighest: Long,
    ): ColorScheme = base.copy(
        primary = color(primary),
        onPrimary = color(onPrimary),
        secondary = color(secondary),
        tertiary = color(tertiary),
        background = color(background),
        onBackground = color(onBackground),
        surface = color(surface),
        onSurface = color(onSurface),
        surfaceVariant = color(surfaceVariant),
        onSurfaceVariant = color(onSurfaceVariant),
        error = color(error),
        outline = color(outline),
        outlineVariant = color(outlineVariant),
        surfaceContainer = color(surfaceContainer),
        surfaceContainerHigh = color(surfaceContainerHigh),
        surfaceContainerHighest = color(surfaceContainerHighest),
    )

    private fun color(packed: Long): Color = Color(packed.toULong())
}
