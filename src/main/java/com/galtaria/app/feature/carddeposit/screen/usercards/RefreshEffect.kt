/*
 * Switches the cards load state to loading through LoadStateUtils.toLoading, passing the current
 * cards value and asking for no refresh indicator.
 */
package com.galtaria.app.feature.carddeposit.screen.usercards

import com.galtaria.app.common.LoadStateUtils

internal class RefreshEffect(
    private val viewModel: UserCardsViewModel,
) {

    suspend operator fun invoke() {
        viewModel.updateState {
            viewModel.state.value.copy(cards = LoadStateUtils.toLoading(viewModel.state.value.cards, showRefreshIndicator = false))
        }
    }
}
