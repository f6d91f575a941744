/*
 * Writes the given second address line, null included, into the current address input state.
 */
package com.galtaria.app.feature.recovery.screen

internal class SetAddressTwoAction(
    private val viewModel: RecoveryAddressInputViewModel,
    private val addressTwo: String?
) {
    operator fun invoke() {
        viewModel.updateState {
            viewModel.mutableState.value.copy(addressTwo = addressTwo)
        }
    }
}
