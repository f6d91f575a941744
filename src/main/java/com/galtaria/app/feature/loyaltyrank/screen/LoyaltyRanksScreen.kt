package com.galtaria.app.feature.loyaltyrank.screen

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyLearnMoreItem

/** Scaffold with a top bar and the list of loyalty ranks. */
@Composable
public fun LoyaltyRanksContent(title: String, ranks: List<LoyaltyLearnMoreItem>, subtitle: String, onClick: () -> Unit) {
    // The top bar takes the title and click handler, while the list takes ranks and subtitle; an
    // empty list still shows the top bar.
    AppScaffold(
        content = { LoyaltyRankListContent(ranks = ranks, subtitle = subtitle) },
        topBar = {
            RankCardContent (
                title = title,
                onClick = onClick
            )
        },
    )
}
