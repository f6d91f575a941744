package com.galtaria.app.feature.loyaltyrank.screen

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.loyaltyrank.LearnMoreRoute

/**
 * The learn-more screen of the loyalty ranks: the route's title, items and disclaimer; the top
 * bar's button pops it.
 */
class LoyaltyRankScreenView {

    @Composable
    fun Content(route: LearnMoreRoute) {
        val router = LocalRouterLocal.current
        LoyaltyRanksContent(title = route.title, ranks = route.items, subtitle = route.disclaimer.orEmpty(), onClick = router::pop)
    }
}
