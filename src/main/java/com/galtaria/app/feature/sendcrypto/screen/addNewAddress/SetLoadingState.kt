package com.galtaria.app.feature.sendcrypto.screen.addNewAddress

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel.AddressState

/**
 * Marks the screen as loading while the address is confirmed.
 */
internal class SetLoadingState(
    private val viewModel: AddNewAddressViewModel,
) : suspend (AddressState) -> AddressState {

    // Builds on the view model's current state, not on the given one
    override suspend operator fun invoke(addressState: AddressState): AddressState {
        // Other fields stay as they are, so inputs survive the request.
        return viewModel.mutableState.value.copy(
            loadState = LoadState.Loading(),
        )
    }
}
