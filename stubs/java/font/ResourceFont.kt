// Stands in for the Font(resId, weight, variationSettings) factory (invented readable name font.ResourceFont, which AppTheme constructed; the real ResourceFont constructor is not public): FontKt.Font-F3nL8kk takes the FontStyle/FontLoadingStrategy value classes, so Java can't call it. Member create calls the real Font.
package font

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

object ResourceFont {
    /** Font(resId, weight, variationSettings = variationSettings), style and loading strategy defaulted. */
    @OptIn(ExperimentalTextApi::class)
    @JvmStatic
    fun create(resId: Int, weight: FontWeight, variationSettings: FontVariation.Settings): Font =
        Font(resId = resId, weight = weight, variationSettings = variationSettings)
}
