package com.galtaria.app.feature.exchange.screen.thematics

import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeConfirmationViewModel.State

/** Retrieves the state [mutableState] with [State.shouldShowHowItWorksDialog] set to `true`. */
internal class ShowHowItWorksDialogContinuation(private val viewModel: ThematicExchangeConfirmationViewModel) {
    operator fun invoke(): State {
        // Other fields are left as they are; only the how-it-works flag changes.
        return viewModel.mutableState.value.withShouldShowHowItWorksDialog(true)
    }
}
