// Stands in for the `composed { }` factories of foundation-layout's window-insets padding modifiers (WindowInsetsPadding.android.kt), which are private lambdas: kind 3 is systemBarsPadding (the app's Kotlin screens pad for the status and navigation bars); the factory returns the real modifier, which composed() materializes.
package layout

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class WindowInsetsPaddingFactory(private val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        when (kind) {
            3 -> modifier.systemBarsPadding()
            else -> throw IllegalArgumentException("WindowInsetsPaddingFactory: unknown kind $kind")
        }
}
