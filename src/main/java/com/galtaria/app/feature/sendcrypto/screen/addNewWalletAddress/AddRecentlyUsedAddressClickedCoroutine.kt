/*
 * Opens the bottom sheet for choosing a recently used address, filling it with the given list and
 * the current account product's code; nothing else in the state changes.
 */
package com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress

import com.galtaria.app.feature.sendcrypto.model.SelectedWalletAddressInfo

class AddRecentlyUsedAddressClickedCoroutine(
    private val viewModel: AddNewWalletAddressViewModel,
    private val recentlyUsedAddresses: ArrayList<SelectedWalletAddressInfo>,
) {
    suspend fun run() {
        viewModel.updateState {
            viewModel.mutableState.value.copy(
                bottomSheetContent =
                    AddNewWalletAddressViewModel.BottomSheetContent.ChooseRecentlyUsedAddress(
                        productCode = viewModel.mutableState.value.accountProduct.productCode,
                        recentlyUsedAddresses = recentlyUsedAddresses,
                    ),
            )
        }
    }
}
