/*
 * Returns a copy of the current PersonalDetailsViewModel2 state whose locality field is rebuilt by
 * g0.a from the entered city and a length error; it does not store that state itself.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.google.firebase.crashlytics.internal.common.g0
import com.galtaria.app.common.model.FieldTooLongException
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel2.State as PersonalDetailsState

class SetCityContinuation(
    private val city: String,
    private val viewModel: PersonalDetailsViewModel2
) {
    operator fun invoke(): PersonalDetailsState {
        // Only lengths over 150 characters fail: 151 characters give TOO_LONG, and 150 give null.
        val error = if (city.length > 150) FieldTooLongException.TOO_LONG else null
        with(viewModel.mutableState.value) {
            return copy(
                localityField = g0.a(localityField, city, error)
            )
        }

    }
}
