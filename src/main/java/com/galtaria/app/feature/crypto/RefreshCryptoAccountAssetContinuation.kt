/*
 * Reads the current product code and fetches account balances for it.
 */
package com.galtaria.app.feature.crypto

private suspend fun refreshCryptoAccountAsset(
    viewModel: CryptoAUMViewModel
): Any? {
    val state = viewModel.mutableState.value
    return viewModel.accountDetailsRepository.fetchBalances(state.productCode)
}
