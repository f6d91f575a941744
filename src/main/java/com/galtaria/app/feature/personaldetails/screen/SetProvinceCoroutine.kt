/*
 * Stores edited province text in the address form state and marks it with an error when it is over
 * the length limit.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.google.firebase.crashlytics.internal.common.g0
import com.galtaria.app.common.model.FieldTooLongException

class SetProvinceCoroutine(
    private val province: String,
    private val viewModel: EditAddressViewModel,
) {
    suspend fun invoke() {

        // The limit is inclusive: 150 characters gives null, which clears any earlier error, while
        // 151 gives TOO_LONG.
        val newError = FieldTooLongException.TOO_LONG.takeIf { province.length > 150 }

        viewModel.updateState {
            viewModel.mutableState.value.copy(
                administrativeAreaField = g0.a(
                    viewModel.mutableState.value.administrativeAreaField, province, newError
                )
            )
        }
    }
}
