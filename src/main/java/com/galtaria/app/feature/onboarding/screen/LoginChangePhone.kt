/*
 * Keeps only the digits of the entered phone and clears any phone error.
 */
package com.galtaria.app.feature.onboarding.screen

internal fun OnboardingLoginViewModel.changePhone(phone: String) {
    updateState {
        stateValue().copy(phone = phone.filter { it.isDigit() }, phoneError = null)
    }
}
