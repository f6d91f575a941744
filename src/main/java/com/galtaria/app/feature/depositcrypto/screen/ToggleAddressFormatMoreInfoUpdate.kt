/*
 * Returns a copy of the UI state with the address-format info flag flipped; repeated calls
 * alternate between expanded and collapsed.
 */
package com.galtaria.app.feature.depositcrypto.screen

internal class ToggleAddressFormatMoreInfoUpdate(
    private val viewModel: DepositCryptoViewModel,
) {
    operator fun invoke(): DepositCryptoViewModel.DepositCryptoUiState = viewModel.mutableState.value.copy(
        isAddressFormatInfoExpanded = !viewModel.mutableState.value.isAddressFormatInfoExpanded,
    )
}
