// Stands in for an R8 outline (R8 name u2.n_2): member a = Spacer(modifier.height(gap)) followed by stringResource(resId), repeated between two Texts; SizeKt.height is mangled by the Dp value class. It calls the real Spacer/height/stringResource.
package u2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object n_2 {
    /** [composer] and [composer2] are the same composer (the outline takes it twice). */
    @JvmStatic
    fun a(modifier: Modifier, gap: Float, composer: Composer, resId: Int, composer2: Composer): String {
        val content: @Composable () -> String = {
            Spacer(modifier.height(gap.dp))
            stringResource(resId)
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> String).invoke(composer2, 0)
    }
}
