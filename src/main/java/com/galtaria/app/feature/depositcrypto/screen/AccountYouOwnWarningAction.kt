/*
 * Returns a copy of the view model's current state that opens the DepositCryptoItemState bottom
 * sheet, replacing any sheet already shown.
 */
package com.galtaria.app.feature.depositcrypto.screen

class AccountYouOwnWarningAction(
    private val viewModel: DepositCryptoViewModel,
) {
    private val vm: DepositCryptoViewModel = viewModel

    fun invoke(): DepositCryptoViewModel.DepositCryptoUiState {
        return vm.mutableState.value.copy(bottomSheet = DepositCryptoViewModel.BottomSheetState.DepositCryptoItemState)
    }
}
