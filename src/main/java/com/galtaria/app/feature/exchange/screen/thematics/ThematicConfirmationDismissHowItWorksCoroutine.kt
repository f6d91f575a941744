/*
 * Returns the view model's current state with the how-it-works dialog flag set to false, read from
 * mutableState rather than the argument.
 */
package com.galtaria.app.feature.exchange.screen.thematics

import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeConfirmationViewModel.State

class ThematicConfirmationDismissHowItWorksCoroutine(
    private val viewModel: ThematicExchangeConfirmationViewModel
) {
    suspend operator fun invoke(state: State): State {
        return viewModel.mutableState.value.withShouldShowHowItWorksDialog(false)
    }
}
