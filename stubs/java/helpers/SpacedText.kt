// Stands in for an R8 outline (readable name helpers.SpacedText.spacerThenString): Spacer(Modifier.height(height.dp)) followed by stringResource(id), merged by R8 into one helper that takes the composer twice and no $changed; it calls the real Spacer and stringResource with the given composer.
package helpers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object SpacedText {
    /** Spacer(modifier.height(height.dp)) on [composer], then stringResource(id) on [composer2] (the same composer). */
    @JvmStatic
    fun spacerThenString(modifier: Modifier, height: Float, composer: Composer, id: Int, composer2: Composer): String {
        val spacer: @Composable () -> Int = {
            Spacer(modifier.height(height.dp))
            0
        }
        val string: @Composable () -> String = { stringResource(id) }
        @Suppress("UNCHECKED_CAST")
        (spacer as (Composer, Int) -> Int).invoke(composer, 0)
        @Suppress("UNCHECKED_CAST")
        return (string as (Composer, Int) -> String).invoke(composer2, 0)
    }
}
