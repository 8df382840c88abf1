// Stands in for an R8 outline (invented readable name spacing.SpacedText, member spaceThenString, same as u2.n_2.a): Spacer(modifier.height(gap)) followed by stringResource(resId); SizeKt.height is mangled by the Dp value class. It hands on to u2.n_2.a, which calls the real Spacer/height/stringResource.
package spacing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SpacedText {
    /** [composer] and [composer2] are the same composer (the outline takes it twice). */
    @JvmStatic
    fun spaceThenString(modifier: Modifier, gap: Float, composer: Composer, resId: Int, composer2: Composer): String =
        u2.n_2.a(modifier, gap, composer, resId, composer2)
}
