/*
 * Writes the new address line one into the state's address1Field through g0.a, passing TOO_LONG as
 * the error when the text exceeds 150 characters and null otherwise.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.google.firebase.crashlytics.internal.common.g0
import com.galtaria.app.common.model.FieldTooLongException

internal fun EditAddressViewModel.setAddressOne(addressOne: String) {
    updateState {
        // With 151 characters the error argument is TOO_LONG, and with exactly 150 it is null.
        mutableState.value.copy(
            // Address line one is limited to 150 characters
            address1Field = g0.a(
                mutableState.value.address1Field,
                addressOne,
                if (addressOne.length > 150) FieldTooLongException.TOO_LONG else null
            )
        )
    }
}
