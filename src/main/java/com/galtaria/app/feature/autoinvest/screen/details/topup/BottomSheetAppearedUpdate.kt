/*
 * Builds a copy of the current state with autoNavigated false; the caller applies it.
 */
package com.galtaria.app.feature.autoinvest.screen.details.topup

internal class BottomSheetAppearedUpdate(private val viewModel: AutoInvestTopUpViewModel) {
    operator fun invoke(): AutoInvestTopUpViewModel.State {
        return viewModel.mutableState.value.copy(
            autoNavigated = false,
        )
    }
}
