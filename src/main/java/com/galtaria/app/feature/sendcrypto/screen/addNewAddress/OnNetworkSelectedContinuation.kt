/*
 * Builds the form state for a newly picked network entry.
 */
package com.galtaria.app.feature.sendcrypto.screen.addNewAddress

import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel.AddressState
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.NetworkOption

internal class OnNetworkSelectedContinuation(
    private val viewModel: AddNewAddressViewModel,
    private val entry: NetworkOption,
) : suspend (AddressState) -> AddressState {

    // Builds on the view model's current state, not on the given one
    override suspend operator fun invoke(state: AddressState): AddressState {
        // Address and tag are cleared along with both errors, since they were entered for the
        // previous network. addressName, belongsToMe and loadState carry over.
        return viewModel.mutableState.value.copy(
            selectedEntry = entry,
            address = "",
            tag = "",
            errorMessage = null,
            addressError = null,
        )
    }
}
