// Stands in for the Font(resId, weight, style, loadingStrategy, variationSettings) factory (FontKt): its JVM name Font-F3nL8kk is mangled by the FontStyle/FontLoadingStrategy value classes, so Java can't call it. Member font calls the real Font.
package font

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

object Fonts {
    /** Font(resId, weight, variationSettings = variationSettings), style and loading strategy defaulted. */
    @OptIn(ExperimentalTextApi::class)
    @JvmStatic
    fun font(resId: Int, weight: FontWeight, variationSettings: FontVariation.Settings): Font =
        Font(resId = resId, weight = weight, variationSettings = variationSettings)
}
