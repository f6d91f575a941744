/*
 * State reducer that sets addressOne to the address captured at construction, copying the view
 * model's mutableState value so its other fields keep their current values.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.screen.RecoveryAddressViewModel.RecoveryAddressState

internal class AddressOneUpdateJob(
    private val viewModel: RecoveryAddressInputViewModel,
    private val address: String
) : suspend (RecoveryAddressState) -> RecoveryAddressState {

    // Copies the view model's current state, not the passed one
    override suspend fun invoke(state: RecoveryAddressState): RecoveryAddressState {
        return viewModel.mutableState.value
            .copy(addressOne = address)
        }
}
