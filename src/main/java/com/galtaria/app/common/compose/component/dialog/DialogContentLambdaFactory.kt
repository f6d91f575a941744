package com.galtaria.app.common.compose.component.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankCurrent
import com.galtaria.app.feature.loyaltyrank.screen.LoyaltyRanksScreen

/**
 * [DialogContentLambda]'s contents as the generated graphs build them, by their place in it:
 * 2 is the loyalty ranks route ([DialogContentLambda.loyaltyRanks]), the only one a graph builds.
 */
fun DialogContentLambda(id: Int): Function3<LoyaltyRankCurrent, Composer, Int, Unit> {
    require(id == 2) { "DialogContentLambda($id): only the loyalty ranks route (2) is built by a graph" }
    return LoyaltyRanksRouteContent()
}

private class LoyaltyRanksRouteContent : Function3<LoyaltyRankCurrent, Composer, Int, Unit> {
    override fun invoke(rank: LoyaltyRankCurrent, composer: Composer, changed: Int) =
        composer.runComposable { LoyaltyRanksScreen().Content(rank) }
}
