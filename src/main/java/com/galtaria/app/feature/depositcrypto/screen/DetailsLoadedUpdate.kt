/*
 * Builds the state after a successful load. Details become Loaded, the chosen bottom sheet
 * replaces the current one even when it is null, and the selection moves to the first available
 * address.
 */
package com.galtaria.app.feature.depositcrypto.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.depositcrypto.model.AddressStatus
import com.galtaria.app.feature.depositcrypto.model.DepositCryptoDetails

class DetailsLoadedUpdate(
    private val viewModel: DepositCryptoViewModel,
    private val details: DepositCryptoDetails,
    private val bottomSheet: DepositCryptoViewModel.BottomSheetState?,
) {
    private val vm: DepositCryptoViewModel = viewModel
    private val value: DepositCryptoDetails = details
    private val bottomSheetValue: DepositCryptoViewModel.BottomSheetState? = bottomSheet

    operator fun invoke(): DepositCryptoViewModel.DepositCryptoUiState {
        return vm.mutableState.value.copy(
            details = LoadState.Loaded(value),
            bottomSheet = bottomSheetValue,
            selectedIndex = value.blockchainAddresses.indexOfFirst { it.protocol.availability == AddressStatus.AVAILABLE }
        )
    }
}
