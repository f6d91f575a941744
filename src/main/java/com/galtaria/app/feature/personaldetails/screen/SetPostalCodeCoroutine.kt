package com.galtaria.app.feature.personaldetails.screen

import com.google.firebase.crashlytics.internal.common.g0
import com.galtaria.app.common.model.FieldTooLongException
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel2.State as VerifyAddressInputState

/**
 * Coroutine that updates the postal code in the state of the `VerifyAddressInputViewModel`.
 *
 * @param viewModel The `VerifyAddressInputViewModel` instance.
 * @param postalCode The new postal code value.
 * @return The updated state with the new postal code value.
 */
internal class SetPostalCodeCoroutine(
    private val postalCode: String,
    private val viewModel: PersonalDetailsViewModel2,
) : suspend (VerifyAddressInputState) -> VerifyAddressInputState {

    /**
     * The incoming state argument is ignored; the copy is built from the view model's current
     * state.
     */
    override suspend fun invoke(s: VerifyAddressInputState): VerifyAddressInputState =
        viewModel.mutableState.value.let {
            it.copy(
                postalCodeField = g0.a(
                    it.postalCodeField,
                    postalCode,
                    // Postal codes longer than 150 characters are flagged as too long.
                    if (postalCode.length > 150) {
                        // The limit is strict: exactly 150 characters passes, 151 is flagged, and
                        // the text is still stored either way.
                        FieldTooLongException.TOO_LONG
                    } else {
                        null
                    },
                ),
            )
        }
}
