/*
 * Checks the length of a province string and returns a copy of the current state. In that copy,
 * administrativeAreaField is the result of g0.a applied to the old field, the new province and the
 * error type.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.google.firebase.crashlytics.internal.common.g0
import com.galtaria.app.common.model.FieldTooLongException

class SetProvinceContinuation(
    val province: String,
    val viewModel: PersonalDetailsViewModel2,
) {
    operator fun invoke(): PersonalDetailsViewModel2.State {

        // a province longer than 150 characters is flagged as too long
        val provinceErrorType =
            when {
                // A province of exactly 150 characters gets null, while one of 151 characters gets
                // TOO_LONG.
                province.length > 150 -> FieldTooLongException.TOO_LONG
                else -> null
            }

        return viewModel.mutableState.value.copy(
            administrativeAreaField =
            g0.a(
                viewModel.mutableState.value.administrativeAreaField,
                province,
                provinceErrorType,
            ),
        )
    }
}
