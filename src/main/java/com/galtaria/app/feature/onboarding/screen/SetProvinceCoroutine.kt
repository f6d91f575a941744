/*
 * Produces a new address state with the province stored in the administrative-area field, flagged
 * as too long above 150 characters.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.model.FieldTooLongException

class SetProvinceCoroutine(val province: String, val viewModel: OnboardingAddressInputViewModel) :
    suspend (OnboardingAddressViewModel.OnboardingAddressState) -> OnboardingAddressViewModel.OnboardingAddressState {
    override suspend fun invoke(p1: OnboardingAddressViewModel.OnboardingAddressState): OnboardingAddressViewModel.OnboardingAddressState {
        // A province longer than 150 characters is flagged as too long.
        val provinceError = if (province.length > 150) FieldTooLongException.TOO_LONG else null
        // The copy is built from the view model's current state, not the passed parameter, and
        // only the administrative-area field changes. A 151-character province sets the error, and
        // one of 150 clears it.
        return viewModel.mutableState.value.let { state1: OnboardingAddressViewModel.OnboardingAddressState ->
            state1.copy(
                administrativeAreaField = state1.administrativeAreaField.copy(
                    value = province,
                    error = provinceError
                )
            )
        }
    }
}
