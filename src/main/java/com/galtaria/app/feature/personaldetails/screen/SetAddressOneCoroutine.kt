/*
 * Checks a new first address line for PersonalDetailsViewModel2 and stores it, with any length
 * error, in address1Field.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.model.FieldTooLongException
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel2.State as VerifyAddressInputState

class SetAddressOneCoroutine(
    private val addressOneInput: String,
    private val viewModel: PersonalDetailsViewModel2,
) : (VerifyAddressInputState) -> VerifyAddressInputState {
    override fun invoke(state: VerifyAddressInputState): VerifyAddressInputState {
        // Inputs longer than 150 characters get TOO_LONG: 151 characters is flagged, while exactly
        // 150 is accepted with no error.
        val addressOneErrors = if (addressOneInput.length > 150) {
            FieldTooLongException.TOO_LONG
        } else {
            null
        }
        // The new field is built from the existing address1Field, the input and the error; the
        // rest of the state stays as is.
        return viewModel.mutableState.value.copy(
            address1Field = com.google.firebase.crashlytics.internal.common.g0.a(
                viewModel.mutableState.value.address1Field,
                addressOneInput,
                addressOneErrors,
            )
        )
    }
}
