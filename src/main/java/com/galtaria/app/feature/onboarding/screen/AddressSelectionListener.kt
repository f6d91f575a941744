package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.State
import com.galtaria.app.feature.addressautocomplete.model.Address

/**
 * Forwards a selected address to the current callback.
 */
class AddressSelectionListener(
    private val callbackState: State<(Address) -> Any?>,
) : (Any?) -> Unit {
    /**
     * Reads the callback at call time; anything but an Address throws ClassCastException.
     */
    override fun invoke(address: Any?) {
        callbackState.value.invoke(address as Address)
    }
}
