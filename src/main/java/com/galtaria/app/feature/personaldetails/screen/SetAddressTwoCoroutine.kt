/*
 * Stores new text for the second address line in the view model's current state. The old field,
 * the new text and an optional error are passed through g0.a, and the result replaces
 * address2Field.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.google.firebase.crashlytics.internal.common.g0
import com.galtaria.app.common.model.FieldTooLongException
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel2.State as VerifyAddressInputState

internal class SetAddressTwoCoroutine(
    private val addressTwo: String,
    private val viewModel: PersonalDetailsViewModel2,
) : suspend (VerifyAddressInputState) -> VerifyAddressInputState {
    override suspend operator fun invoke(state: VerifyAddressInputState): VerifyAddressInputState {
        val mutableState = viewModel.mutableState.value
        return mutableState.copy(
            address2Field = g0.a(
                mutableState.address2Field,
                addressTwo,
                if (addressTwo.length > 150) FieldTooLongException.TOO_LONG else null,
            ),
        )
    }
}
