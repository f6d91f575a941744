package com.galtaria.app.feature.depositcrypto.screen

import com.galtaria.app.feature.depositcrypto.screen.DepositCryptoViewModel.DepositCryptoUiState

internal class DismissDialogAction(
    private val viewModel: DepositCryptoViewModel
) : suspend (DepositCryptoUiState) -> DepositCryptoUiState {
    // Builds the new state from the view model's current state, not from the received one.
    override suspend fun invoke(p1: DepositCryptoUiState): DepositCryptoUiState {
        return viewModel.uiState.value.copy(
            dialogType = null
        )
    }
}
