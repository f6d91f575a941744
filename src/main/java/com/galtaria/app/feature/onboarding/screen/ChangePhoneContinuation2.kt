/*
 * Updates the sign-up state from a typed phone number after validating it against the currently
 * selected country.
 */
package com.galtaria.app.feature.onboarding.screen

private suspend fun OnboardingSignUpViewModel.changePhone(phoneNumber: String) {
    val currentCountry = mutableState.value.country

    // A null result leaves state untouched; otherwise the returned country replaces the current
    // one.
    phoneRepository.validatePhoneNumber(
        phoneNumber,
        currentCountry
    )?.let { (
                 country,
                 national
             ) ->
        updateState {
            mutableState.value.copy(
                phoneNumber = national,
                country = country,
                phoneInlineError = null
            )
        }
    }
}
