// Stands in for an R8 lambda group of foundation-layout (R8 name u.l1_2): the `composed { }` factories of the window-insets padding modifiers (WindowInsetsPadding.android.kt). Kind 3 is taken as systemBarsPadding (the app's Kotlin screens pad for the status and navigation bars); the factory returns the real modifier, which composed() materializes.
package u

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class l1_2(private val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        when (kind) {
            3 -> modifier.systemBarsPadding()
            else -> throw IllegalArgumentException("u.l1_2: unknown kind $kind")
        }
}
