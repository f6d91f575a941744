/*
 * Waits until the phone-verify state first carries a too-many-requests challenge error, then sends
 * one TooManyRequestsEvent with that error as an effect.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.phone.model.PhoneError
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class ReturnResultOnTooManyRequestsCoroutine(
    private val viewModel: OnboardingPhoneVerifyViewModel,
) {
    suspend fun run() {
        viewModel.state
            .map { it.phoneError }
            .filterIsInstance<PhoneError.PhoneChallengeTooManyRequestsError>()
            .first()
            .let { error ->
                // Return the "too many requests" result.
                viewModel.sendEffect(
                    OnboardingPhoneVerifyViewModel.Event.TooManyRequestsEvent(error)
                )
            }
    }
}
