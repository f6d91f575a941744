/*
 * Forwards an untyped argument, cast to Address, to whichever handler the State holds when
 * invoked, so handler swaps apply immediately.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.State
import com.galtaria.app.feature.addressautocomplete.model.Address

internal class AddressSelectionCallback(
    private val onAddressSelected: State<(Address) -> Unit>
) :
    (Any?) -> Unit {
    override fun invoke(address: Any?) {
        onAddressSelected.value(address as Address)
    }
}
