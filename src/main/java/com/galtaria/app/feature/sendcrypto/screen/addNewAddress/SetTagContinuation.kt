package com.galtaria.app.feature.sendcrypto.screen.addNewAddress

import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel.AddressState

/**
 * Stores the tag as typed; it is only sent for entries with an account reference.
 */
internal class SetTagContinuation(
    private val viewModel: AddNewAddressViewModel,
    private val tag: String,
) : suspend (AddressState) -> AddressState {

    // Builds on the view model's current state, not on the given one
    override suspend operator fun invoke(state: AddressState): AddressState {
        // Errors are kept when the tag changes.
        return viewModel.mutableState.value.copy(tag = tag)
    }
}
