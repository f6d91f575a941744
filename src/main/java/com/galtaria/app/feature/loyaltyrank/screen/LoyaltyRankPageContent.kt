/*
 * Each page call reads the ranks list and current rank fresh from the shared LoyaltyRanks, so a
 * page always reflects the holder's latest values, and the caller's onSelect is passed through
 * unchanged.
 */
package com.galtaria.app.feature.loyaltyrank.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.foundation.pager.PagerScope
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRank
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRanks

/**
 * Single horizontal-pager page: renders the rank at the given index of
 * [LoyaltyRanks] as a [RankItem].
 */
class LoyaltyRankPageContent(
    private val pager: LoyaltyRanks,
    private val onSelect: (LoyaltyRank) -> Unit,
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(
        scope: PagerScope,
        index: Int,
    ) {
        val ranks = pager.ranks
        // index must lie within ranks, or the lookup throws; with 4 ranks, index 3 gives
        // isLastItem true because 3 + 1 == 4.
        val rank = ranks[index]
        RankItem(
            rank = rank,
            isCurrentRank = pager.currentRank == rank,
            isLastItem = index + 1 == ranks.size,
            onSelect
        )
    }
}
