package com.galtaria.app.feature.onboarding.screen

import com.google.firebase.crashlytics.internal.common.g0
import com.galtaria.app.common.model.FieldTooLongException

internal class SetCityCoroutine(
    private val city: String,
    private val viewModel: OnboardingAddressInputViewModel
) {

    // The new state is built from the view model's current state, not from the argument.
    operator fun invoke(state: OnboardingAddressViewModel.OnboardingAddressState): OnboardingAddressViewModel.OnboardingAddressState =

        viewModel.mutableState.value.copy(
            localityField = g0.a(
                viewModel.mutableState.value.localityField,
                city,
                if (city.length > 150) FieldTooLongException.TOO_LONG else null,
            )
        )

}
