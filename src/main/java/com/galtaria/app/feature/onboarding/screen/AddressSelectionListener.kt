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
     * Reads the callback at call time; a null (a place the search could not read) is not passed on.
     */
    override fun invoke(address: Any?) {
        (address as? Address)?.let { callbackState.value.invoke(it) }
    }
}
