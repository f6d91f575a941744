/*
 * Returns the result view model's current state unchanged, reading it from mutableState instead of
 * from the passed-in state.
 */
package com.galtaria.app.feature.exchange.screen.thematics

import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeResultViewModel.ExchangeResultState

class ThematicResultAnimationEndedStateCoroutine(
    private val viewModel: ThematicExchangeResultViewModel
) {
    suspend operator fun invoke(state: ExchangeResultState): ExchangeResultState {
        return viewModel.mutableState.value
    }
}
