/*
 * Returns the current state with bottomSheet set to null, so no sheet is shown; all other fields
 * are kept.
 */
package com.galtaria.app.feature.depositcrypto.screen

class HideBottomSheetAction(
    private val viewModel: DepositCryptoViewModel,
) {
    private val vm: DepositCryptoViewModel = viewModel

    fun invoke(): DepositCryptoViewModel.DepositCryptoUiState {
        return vm.mutableState.value.copy(bottomSheet = null)
    }
}
