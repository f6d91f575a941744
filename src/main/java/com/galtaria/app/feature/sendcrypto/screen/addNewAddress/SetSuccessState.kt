package com.galtaria.app.feature.sendcrypto.screen.addNewAddress

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel.AddressState

/**
 * Ends loading once the address is confirmed, before storage and verification run.
 */
internal class SetSuccessState(
    private val viewModel: AddNewAddressViewModel,
) : suspend (AddressState) -> AddressState {

    // Builds on the view model's current state, not on the given one
    override suspend operator fun invoke(addressState: AddressState): AddressState {
        // Errors already in state are left untouched.
        return viewModel.mutableState.value.copy(
            loadState = LoadState.Loaded(Unit),
        )
    }
}
