package com.galtaria.app.feature.sendcrypto.screen.addNewAddress

import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel.AddressState

/**
 * Sets the ownership flag from the given value rather than flipping the current one.
 */
internal class ToggleBelongsToMeContinuation(
    private val viewModel: AddNewAddressViewModel,
    private val belongsToMe: Boolean,
) : suspend (AddressState) -> AddressState {

    // Builds on the view model's current state, not on the given one
    override suspend operator fun invoke(state: AddressState): AddressState {
        // No other field changes.
        return viewModel.mutableState.value.copy(belongsToMe = belongsToMe)
    }
}
