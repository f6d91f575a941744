package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

// Sends the phone code, submits the verification and then navigates; failures are reported and kept in the state.
internal suspend fun OnboardingPhoneVerifyViewModel.verifyPhoneCoroutine(phoneNumber: String) {
    // Loading is set before any network call so the screen reflects the pending request at once.
    updateState { state.value.copy(verificationState = LoadState.Loading()) }
    runCatching {
        onboardingRepository.requestPhoneVerificationCode(
            phoneChallenge = state.value.phoneChallenge,
            phoneNumber = phoneNumber,
            isRecovery = args.isRecovery,
        )
        // Runs only if the code request did not throw, so a failed request never reaches
        // submission and goes straight to the error branch.
        submitVerification()
    }.onSuccess {
        // Recovery ends the flow here instead of moving on to the next onboarding step.
        if (args.isRecovery) {
            onAction(OnboardingPhoneVerifyViewModel.Action.Completed)
        } else {
            onAction(OnboardingPhoneVerifyViewModel.Action.Next)
        }
    }.exceptionOrNull()?.let { e ->
        // Plain cancellation is ignored, n2 is still reported
        if (e !is CancellationException || e is TimeoutCancellationException) {
            hw0.b(e, "Failed to verify phone", "NonFatal", true)
            updateState { state.value.withError(e) }
        }
    }
}
