/*
 * Holds composable lambda instances for the watchlist edit screen's empty state, title and toggle.
 */
package com.galtaria.app.feature.watchlist

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.carddeposit.CardDepositRouteDispatcher
import com.galtaria.app.feature.onboarding.screen.OnboardingPanelContent

// Composable lambdas shared by the watchlist edit screen
object WatchlistEditSingletons {
    /**
     * Built once when the object is first accessed, then reused.
     */
    val editEmptyStateLambda = composableLambdaInstance(-1974314174, false, WatchlistEditEmptyStateLambda())
    val editTitleLambda = composableLambdaInstance(-766917899, false, CardDepositRouteDispatcher(2))
    val editToggleLambda = composableLambdaInstance(-215507712, false, OnboardingPanelContent(1))
}
