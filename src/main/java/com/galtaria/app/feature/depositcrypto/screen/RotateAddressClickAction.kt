/*
 * Opens the DepositTagState sheet for the given address; unlike the other actions, it copies the
 * state passed in rather than reading the view model.
 */
package com.galtaria.app.feature.depositcrypto.screen

class RotateAddressClickAction(private val address: String) {
    operator fun invoke(state: DepositCryptoViewModel.DepositCryptoUiState): DepositCryptoViewModel.DepositCryptoUiState {
        return state.copy(
            bottomSheet = DepositCryptoViewModel.BottomSheetState.DepositTagState(address),
        )
    }
}
