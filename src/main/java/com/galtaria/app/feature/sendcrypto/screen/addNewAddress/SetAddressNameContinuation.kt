package com.galtaria.app.feature.sendcrypto.screen.addNewAddress

import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel.AddressState

/**
 * Stores the name as typed; blank names become null only when sent.
 */
internal class SetAddressNameContinuation(
    private val viewModel: AddNewAddressViewModel,
    private val addressName: String,
) : suspend (AddressState) -> AddressState {

    // Builds on the view model's current state, not on the given one
    override suspend operator fun invoke(state: AddressState): AddressState {
        // Errors are not cleared, since the name is not validated.
        return viewModel.mutableState.value.copy(addressName = addressName)
    }
}
