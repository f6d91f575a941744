/*
 * Ends loading and shows an error message. handleAddError in OnAuthorizedContinuation uses it for
 * failures that are neither passcode errors nor the server-invalid code.
 */
package com.galtaria.app.feature.sendcrypto.screen.addNewAddress

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel.AddressState

internal class SetErrorMessageState(
    private val viewModel: AddNewAddressViewModel,
    private val message: String?,
) : suspend (AddressState) -> AddressState {

    // Builds on the view model's current state, not on the given one
    override suspend operator fun invoke(addressState: AddressState): AddressState {
        // A null message is stored as is, and addressError is left unchanged.
        return viewModel.mutableState.value.copy(
            loadState = LoadState.Loaded(Unit),
            errorMessage = message,
        )
    }
}
