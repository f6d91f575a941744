/*
 * Draws one pager page: it takes the rank at the page index and shows it as a LoyaltyRankCard. The
 * card is flagged when the rank equals the current selection, and again when it is the last item.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import com.galtaria.app.feature.alpha.model.LoyaltyRankAlpha
import com.galtaria.app.feature.alpha.model.LoyaltyRanksAlpha

@Composable
fun PagerScope.PagerPageContent(
    items: List<LoyaltyRankAlpha>,
    selection: LoyaltyRanksAlpha,
    onItemClick: (LoyaltyRankAlpha) -> Unit,
    page: Int,
) {
    // items[page] throws if page is outside the list.
    val rank = items[page]
    LoyaltyRankCard(
        rank,
        selection.currentRank == rank,
        items.size == page + 1,
        onItemClick,
        null,
    )
}
