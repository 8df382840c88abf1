/*
 * Steps a PagerState by one page according to kind: 0 and 2 move forward, 1 moves back, and any
 * other kind runs scroll at default priority with an empty block.
 */
package app.settings

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState

internal suspend fun PageNavigator(
    kind: Int,
    pager: PagerState,
): Unit {
    when (kind) {
        0 -> pager.animateScrollToPage(pager.currentPage + 1)
        // Kinds 1 and 2 call animateScrollToPage only while currentPage ± 1 stays within 0 until pageCount.
        1 -> if (pager.currentPage - 1 >= 0) pager.animateScrollToPage(pager.currentPage - 1)
        2 -> if (pager.currentPage + 1 < pager.pageCount) pager.animateScrollToPage(pager.currentPage + 1)
        else -> pager.scroll(MutatePriority.Default) {}
    }
}
