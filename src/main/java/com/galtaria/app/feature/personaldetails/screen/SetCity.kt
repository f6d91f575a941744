/*
 * Builds an edit-address state whose locality field is rebuilt from the previous field and the new
 * city text, with an error value when the text is too long.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.google.firebase.crashlytics.internal.common.g0
import com.galtaria.app.common.model.FieldTooLongException

class SetCity(private val city: String, private val viewModel: EditAddressViewModel) {
    fun run(): PersonalDetailsViewModel3.ViewState {
        return viewModel.state.value.copy(
            localityField = g0.a(
                viewModel.state.value.localityField,
                city,
                when {
                    // Over 150 characters gives TOO_LONG, so 151 characters fail and exactly 150
                    // pass with null.
                    city.length > 150 -> FieldTooLongException.TOO_LONG
                    else -> null
                },
            ),
        )
    }
}
