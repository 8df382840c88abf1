// Stands in for a shared piece of the app's Compose screens: Spacer(modifier.height(gap.dp)) followed by stringResource(resId), taking the composer twice and no $changed. Java can't call Modifier.height (mangled by the Dp value class); the member calls the real Spacer, height and stringResource.
package helpers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object SpacedText {
    /** [composer] and [composer2] are the same composer. */
    @JvmStatic
    fun spacerThenString(modifier: Modifier, gap: Float, composer: Composer, resId: Int, composer2: Composer): String {
        val content: @Composable () -> String = {
            Spacer(modifier.height(gap.dp))
            stringResource(resId)
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> String).invoke(composer2, 0)
    }
}
