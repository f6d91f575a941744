/*
 * Returns a copy of the current UI state whose bottom sheet lists the given networks; the caller
 * decides whether to store it.
 */
package com.galtaria.app.feature.depositcrypto.screen

import com.galtaria.app.feature.depositcrypto.model.DepositNetwork

private class ShowBlockchainNetworksUpdate(
    private val viewModel: DepositCryptoViewModel,
    private val networks: ArrayList<DepositNetwork>,
) {
    operator fun invoke(): DepositCryptoViewModel.DepositCryptoUiState = viewModel.mutableState.value.copy(
        bottomSheet = DepositCryptoViewModel.BottomSheetState.DepositNetworkState(networks),
    )
}
