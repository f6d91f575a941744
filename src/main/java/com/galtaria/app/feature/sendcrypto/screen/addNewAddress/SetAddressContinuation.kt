package com.galtaria.app.feature.sendcrypto.screen.addNewAddress

import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel.AddressState

/**
 * Stores newly typed address text and drops errors, which belonged to the previous text.
 */
internal class SetAddressContinuation(
    private val viewModel: AddNewAddressViewModel,
    private val address: String,
) : suspend (AddressState) -> AddressState {

    // Builds on the view model's current state, not on the given one
    override suspend operator fun invoke(state: AddressState): AddressState {
        // Both message and address error are cleared on every edit.
        return viewModel.mutableState.value.copy(
            address = address,
            errorMessage = null,
            addressError = null,
        )
    }
}
