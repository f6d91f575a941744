/*
 * Returns a copy of the current UI state with networkIndex set to index and the bottom sheet
 * cleared.
 */
package com.galtaria.app.feature.depositcrypto.screen

internal class SelectBlockchainNetworkUpdate(
    private val viewModel: DepositCryptoViewModel,
    private val index: Int,
) {
    operator fun invoke(): DepositCryptoViewModel.DepositCryptoUiState = viewModel.mutableState.value.copy(
        bottomSheet = null,
        networkIndex = index,
    )
}
