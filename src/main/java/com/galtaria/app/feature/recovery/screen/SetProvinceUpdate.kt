/*
 * Update object that copies the address-input state with administrativeArea set to the given
 * province, leaving the other fields unchanged.
 */
package com.galtaria.app.feature.recovery.screen

internal class SetProvinceUpdate(
    private val viewModel: RecoveryAddressInputViewModel,
    private val province: String,
) {
    fun apply(state: RecoveryAddressInputState): RecoveryAddressInputState {
        return state.copy(
            administrativeArea = province,
        )
    }
}
