package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.screen.OnboardingSignUpViewModel.OnboardingSignUpState
import com.galtaria.app.feature.phone.model.PhoneError

// State update used when a phone error arrives: stores the error and resets the submit state.
fun handlePhoneErrorStateUpdate(
    viewModel: OnboardingSignUpViewModel,
    phoneError: PhoneError,
): suspend (OnboardingSignUpState) -> OnboardingSignUpState = { _ ->
    val value = viewModel.mutableState.value
    value.copy(phoneError = phoneError, error = null, submitState = LoadState.Idle)
}
