/*
 * Builds the next address state from EditAddressViewModel's current state, passing the postal code
 * field, the new text and a length marker to g0.a; the caller stores the result.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.google.firebase.crashlytics.internal.common.g0
import com.galtaria.app.common.model.FieldTooLongException

class SetPostalCodeAction(
    private val postalCode: String,
    private val viewModel: EditAddressViewModel,
) {
    operator fun invoke(): PersonalDetailsViewModel3.ViewState =
        viewModel
            .mutableState
            .value
            .run {
                copy(
                    postalCodeField = g0.a(
                        postalCodeField,
                        postalCode,
                        if (postalCode.length > 150) FieldTooLongException.TOO_LONG else null
                    ),
                )
            }
}
