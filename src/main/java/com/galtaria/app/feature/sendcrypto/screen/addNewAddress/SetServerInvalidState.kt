/*
 * Ends loading and marks the address with AddressError.ServerInvalid. OnAuthorizedContinuation
 * applies it when an ApiException carries code 10021 and no passcode error.
 */
package com.galtaria.app.feature.sendcrypto.screen.addNewAddress

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel.AddressError
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel.AddressState

internal class SetServerInvalidState(
    private val viewModel: AddNewAddressViewModel,
) : suspend (AddressState) -> AddressState {

    // Builds on the view model's current state, not on the given one
    override suspend operator fun invoke(addressState: AddressState): AddressState {
        // errorMessage is not touched, so a message from an earlier failure stays in the state.
        return viewModel.mutableState.value.copy(
            loadState = LoadState.Loaded(Unit),
            addressError = AddressError.ServerInvalid,
        )
    }
}
