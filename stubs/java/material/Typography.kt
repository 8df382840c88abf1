// Stands in for the material3 Typography $default constructor, which AppTheme calls with the 9 styles it sets and the real constructor's $default mask: that constructor is synthetic, so Java can't call it. Member create fills the styles into the slots whose mask bit is clear, takes the others from the real defaults, and calls the real 15-style constructor.
package material

import androidx.compose.ui.text.TextStyle

object Typography {
    @JvmStatic
    fun create(
        s1: TextStyle, s2: TextStyle, s3: TextStyle, s4: TextStyle, s5: TextStyle, s6: TextStyle, s7: TextStyle,
        s8: TextStyle, s9: TextStyle, mask: Int,
    ): androidx.compose.material3.Typography {
        val d = androidx.compose.material3.Typography()
        // Slot order of the real constructor: displayLarge … labelSmall.
        val slots = arrayOf(
            d.displayLarge, d.displayMedium, d.displaySmall, d.headlineLarge, d.headlineMedium, d.headlineSmall,
            d.titleLarge, d.titleMedium, d.titleSmall, d.bodyLarge, d.bodyMedium, d.bodySmall,
            d.labelLarge, d.labelMedium, d.labelSmall,
        )
        val given = listOf(s1, s2, s3, s4, s5, s6, s7, s8, s9).iterator()
        for (i in slots.indices) if (mask and (1 shl i) == 0) slots[i] = given.next()
        require(!given.hasNext()) { "Typography: more styles than clear mask bits (mask $mask)" }
        return androidx.compose.material3.Typography(
            displayLarge = slots[0], displayMedium = slots[1], displaySmall = slots[2],
            headlineLarge = slots[3], headlineMedium = slots[4], headlineSmall = slots[5],
            titleLarge = slots[6], titleMedium = slots[7], titleSmall = slots[8],
            bodyLarge = slots[9], bodyMedium = slots[10], bodySmall = slots[11],
            labelLarge = slots[12], labelMedium = slots[13], labelSmall = slots[14],
        )
    }
}
