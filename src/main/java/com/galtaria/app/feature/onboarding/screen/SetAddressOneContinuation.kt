/*
 * Produces the next address state when the first address line changes, flagging the line as too
 * long once it exceeds 150 characters.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.firebase.crashlytics.internal.common.g0
import com.galtaria.app.common.model.FieldTooLongException

class SetAddressOneContinuation(
    private val addressOne: String,
    private val viewModel: OnboardingAddressInputViewModel,
) : suspend (OnboardingAddressViewModel.OnboardingAddressState) -> OnboardingAddressViewModel.OnboardingAddressState {
    override suspend fun invoke(input: OnboardingAddressViewModel.OnboardingAddressState): OnboardingAddressViewModel.OnboardingAddressState {
        // For example, 151 characters give TOO_LONG, while 150 or fewer give no error. The copy
        // below starts from the view model's current state, and the input argument is not read.
        val error = if (addressOne.length > 150) FieldTooLongException.TOO_LONG else null
        return viewModel.mutableState.value.copy(
            address1Field = g0.a(viewModel.mutableState.value.address1Field, addressOne, error),
        )
    }
}
