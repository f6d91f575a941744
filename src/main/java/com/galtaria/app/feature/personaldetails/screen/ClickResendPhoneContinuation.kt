/*
 * Resends the phone verification challenge: it tracks the click, marks the resend as loading and
 * asks the repository for a new challenge based on the current one. On success it stores that
 * challenge, clears the entered code and starts a countdown from the challenge's soft resend
 * delay. Failures other than plain cancellation are put into the state through withError.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.phone.analytics.ClickedResendChallenge
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.EmptyCoroutineContext

internal class ClickResendPhoneContinuation(
    private val viewModel: EditPhoneVerifyViewModel,
) {
    suspend operator fun invoke() {
        viewModel.analytics.track(ClickedResendChallenge())

        viewModel.updateState {
            copy(
                resendState = LoadState.Loading(),
            )
        }

        val challenge = try {
            viewModel.phoneRepository.resendPhoneChallenge(viewModel.mutableState.value.challenge)
        } catch (t: Throwable) {
            // TimeoutCancellationException is a subclass of CancellationException, so it is
            // excluded here and handled like any other failure.
            if (t is CancellationException && t !is TimeoutCancellationException) {
                // plain cancellation is not reported
            } else {
                hw0.b(t, "Failed to resend phone for change phone", "NonFatal", true)
                viewModel.updateState { withError(t) }
            }

            // After a plain cancellation nothing resets resendState, so it stays Loading.
            return
        }

        viewModel.updateState {
            copy(
                resendState = LoadState.Idle,
                challenge = challenge,
                code = "",
            )
        }

        viewModel.launchUnique(
            key = "resendDelay",
            context = EmptyCoroutineContext,
            start = CoroutineStart.DEFAULT,
        ) { viewModel.doResendDelayCountdown(challenge.softResendDelay.value) }
    }
}
