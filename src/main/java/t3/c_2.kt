// Stands in for foundation PagerKt (R8 name t3.c_2): member a = HorizontalPager--8jOkeI(state, modifier, ...) with the page content folded in by R8 (a constant app lambda) and the $default mask dropped; mangled by the Dp value class (pageSpacing) so Java can't call it. The passed nulls/constants are the defaulted parameters; it calls the real HorizontalPager. The page content shown here is the app's per-page art (OnboardingKt.OnboardingIllustration); the slide texts of the folded app lambda are left to the app-lambda issue.
package t3

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun a(
        state: PagerState, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, pageSpacing: Float,
        verticalAlignment: Any?, flingBehavior: Any?, flag: Boolean, key: Any?, pageNestedScrollConnection: Any?,
        snapPosition: Any?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            HorizontalPager(state = state, modifier = modifier ?: Modifier) { page ->
                app.settings.OnboardingKt.OnboardingIllustration(page, 0, currentComposer)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
