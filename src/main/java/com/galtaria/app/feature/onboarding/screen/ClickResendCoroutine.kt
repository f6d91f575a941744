/*
 * Resends the phone verification challenge. It puts the state into loading, asks the phone
 * repository for a new challenge based on the current one, and on success stores that challenge,
 * clears the phone number and goes back to idle. It then starts a resend countdown keyed
 * "resendDelay".
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException

private suspend fun OnboardingPhoneVerifyViewModel.clickResendCoroutine() {
    // Loading is set before the request, and a plain cancellation leaves it in place.
    viewModelState.updateState { viewModelState.value.copy(loadState = LoadState.Loading()) }
    runCatching {
        phoneRepository.resendChallenge(viewModelState.value.challenge)
    }.onSuccess { challenge ->
        viewModelState.updateState {
            viewModelState.value.copy(
                challenge = challenge,
                phoneNumber = "",
                loadState = LoadState.Idle,
            )
        }
        // The delay comes from the challenge just returned, not from the one that was resent.
        val softResendDelay = challenge.resendTiming.softResendDelay
        launchUnique("resendDelay", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            OnboardingPhoneVerifyResendCountdown(softResendDelay, this@clickResendCoroutine)
        }
    }.onFailure { error ->
        // Plain cancellation is ignored; any other failure is reported and shown.
        if (error !is CancellationException || error is TimeoutCancellationException) {
            hw0.b(error, null, "NonFatal", true)
            viewModelState.updateState { viewModelState.value.withError(error) }
        }
    }
}
