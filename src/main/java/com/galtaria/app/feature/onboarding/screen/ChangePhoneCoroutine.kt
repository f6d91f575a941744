/*
 * Validates the typed phone against the country in state; on success, stores the national number
 * and returned country and clears the phone error.
 */
package com.galtaria.app.feature.onboarding.screen

import kotlinx.coroutines.CoroutineScope

class ChangePhoneCoroutine(val viewModel: OnboardingLoginViewModel, val phone: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val country = viewModel.mutableState.value.country
        val validatedPhone =
            viewModel.phoneRepository.validatePhoneNumber(phone, country) ?: return
        viewModel.updateState {
            viewModel.mutableState.value.copy(
                phone = validatedPhone.nationalNumber,
                country = validatedPhone.country,
                phoneError = null
            )
        }
    }
}
