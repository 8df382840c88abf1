// Shows the onboarding pages in foundation's HorizontalPager(state, modifier, ...) for Java callers, which can't call HorizontalPager directly, as the Dp value class (pageSpacing) mangles its JVM name. Only state and modifier are used; the other parameters keep HorizontalPager's order and are left at their defaults.
package app.settings

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object OnboardingPager {
    @JvmStatic
    fun horizontalPager(
        state: PagerState, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, pageSpacing: Float,
        verticalAlignment: Any?, flingBehavior: Any?, flag: Boolean, key: Any?, pageNestedScrollConnection: Any?,
        snapPosition: Any?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            HorizontalPager(state = state, modifier = modifier ?: Modifier) { page ->
                val slide = app.settings.OnboardingKt.onboardingSteps[page] as app.settings.Slide
                val palette = app.settings.AppTheme.currentPalette()
                Column(Modifier.fillMaxSize().padding(horizontal = 24.dp), verticalArrangement = Arrangement.Center) {
                    app.settings.OnboardingKt.OnboardingIllustration(page, 0, currentComposer)
                    Spacer(Modifier.height(24.dp))
                    Text(stringResource(slide.step), color = Color(palette.primary.toULong()), style = MaterialTheme.typography.labelLarge)
                    Text(stringResource(slide.title), color = Color(palette.onSurface.toULong()), style = MaterialTheme.typography.headlineMedium)
                    Spacer(Modifier.height(8.dp))
                    Text(stringResource(slide.body), color = Color(palette.onSurfaceVariant.toULong()), style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
