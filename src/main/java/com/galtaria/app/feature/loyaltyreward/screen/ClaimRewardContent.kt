/*
 * Shows the claim-reward screen from the view model's state and turns its one-off navigation
 * actions into router calls. System back and the close button both call onCloseClick.
 */
package com.galtaria.app.feature.loyaltyreward.screen

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRoute
import com.galtaria.app.feature.loyaltyreward.route.ClaimRewardRoute

class ClaimRewardContent {
    @Composable
    fun Content(route: ClaimRewardRoute) {
        val router = LocalRouter.current
        // Retained in the component's instance keeper
        val viewModel = getViewModel<ClaimRewardViewModel>()

        // Keyed on the view model, so recomposition keeps the same collector; it restarts only if
        // getViewModel returns a different instance.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { action ->
                when (action) {
                    ClaimRewardViewModel.ClaimRewardAction.NavigateToLoyaltyRank -> {
                        // Runs before the push, so LoyaltyRankRoute goes onto the stack after it
                        // has been updated against the MainRoute entry.
                        router.updateWhen(
                            predicate = { it is MainRoute },
                            inclusive = false,
                        )
                        router.push(LoyaltyRankRoute)
                    }
                }
            }
        }

        val state by viewModel.state.collectAsState()

        // Back presses get the same handling as the close button.
        BackHandler(onBack = viewModel::onCloseClick)

        ClaimRewardScreen(
            state = state,
            onCloseClick = viewModel::onCloseClick,
        )
    }
}
