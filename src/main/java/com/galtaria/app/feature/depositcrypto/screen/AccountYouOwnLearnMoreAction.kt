/*
 * Returns a copy of the view model's current state with the bottom sheet cleared, leaving every
 * other field unchanged.
 */
package com.galtaria.app.feature.depositcrypto.screen

class AccountYouOwnLearnMoreAction(
    private val viewModel: DepositCryptoViewModel,
) {
    private val vm: DepositCryptoViewModel = viewModel

    fun invoke(): DepositCryptoViewModel.DepositCryptoUiState {
        return vm.mutableState.value.copy(bottomSheet = null)
    }
}
