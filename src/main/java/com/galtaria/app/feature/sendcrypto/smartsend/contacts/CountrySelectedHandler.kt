package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.country.model.Country

/** Country selection result handler used by the contact flow. */
internal class CountrySelectedHandler(private val callbackState: MutableState<(Country) -> Unit>,) : (Country) -> Unit {

    /**
     * Reads the callback at call time, so the latest callback held in the state receives the
     * country.
     */
    override fun invoke(country: Country) {
        callbackState.value.invoke(country)
    }
}
