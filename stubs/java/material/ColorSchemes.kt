// Stands in for material3's ColorScheme factories and getters: lightColorScheme()/darkColorScheme() and ColorScheme.copy take the Color value class (mangled JVM names) and ColorScheme's getters are mangled too (getSurface-0d7_KjU), so Java can neither build a scheme nor read one. copy(...) = ColorScheme.copy with the roles AppTheme's palette sets, surface(scheme) = scheme.surface; colours are Color's packed long.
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

    /** scheme.surface as Color's packed long. */
    @JvmStatic
    fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

    private fun color(packed: Long): Color = Color(packed.toULong())
}
