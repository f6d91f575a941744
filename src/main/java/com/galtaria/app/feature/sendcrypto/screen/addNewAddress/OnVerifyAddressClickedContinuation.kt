/*
 * Stores the given address error in the form state and keeps every other field of the view model's
 * latest state.
 */
package com.galtaria.app.feature.sendcrypto.screen.addNewAddress

import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel.AddressError
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel.AddressState

internal class OnVerifyAddressClickedContinuation(
    private val viewModel: AddNewAddressViewModel,
    private val addressError: AddressError,
) : suspend (AddressState) -> AddressState {

    // Builds on the view model's current state, not on the given one
    override suspend operator fun invoke(state: AddressState): AddressState {
        // The passed-in state is ignored, so the result reflects mutableState at the moment the
        // update runs.
        return viewModel.mutableState.value.copy(addressError = addressError)
    }
}
