// Stands in for an R8 outline (invented readable name spacing.SpacedText, member spaceThenString, same as u2.n_2.a): Spacer(modifier.height(gap)) followed by stringResource(resId); SizeKt.height is mangled by the Dp value class. It calls the real Spacer/height/stringResource.
package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object SpacedText {
    /** [composer] and [composer2] are the same composer (the outline takes it twice). */
    @JvmStatic
    fun spaceThenString(modifier: Modifier, gap: Float, composer: Composer, resId: Int, composer2: Composer): String {
        val content: @Composable () -> String = {
            Spacer(modifier.height(gap.dp))
            stringResource(resId)
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> String).invoke(composer2, 0)
    }
}
