/*
 * Handles a resend tap by recording the click, setting Loading, and asking phoneRepository to
 * resend the current challenge. On success the new challenge is stored and a countdown keyed
 * "resendDelay" starts from its resend policy. Any failure except a plain cancellation goes to
 * hw0.b and to the error state.
 */
package com.galtaria.app.feature.recovery.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.phone.analytics.ClickedResendChallenge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext

public class ClickResendCoroutine(private val viewModel: RecoveryPhoneVerifyViewModel) {
    public suspend fun invokeSuspend(scope: CoroutineScope) {
        viewModel.analytics.track(ClickedResendChallenge(0))
        viewModel.updateState { state -> ClearResendStatus(viewModel)(state) }
        // runCatching also catches cancellation, so a cancelled resend ends here and is not
        // rethrown.
        val result = runCatching {
            // This is read after the Loading update, so the resend uses the challenge held in
            // state at that moment.
            val current = viewModel.state.value
            viewModel.phoneRepository.resendChallenge(current.challenge)
        }
        result.onSuccess { challenge ->
            viewModel.updateState { state -> ApplyResendResult(viewModel, challenge)(state) }
            val delay = challenge.resendPolicy.delay
            viewModel.launchUnique("resendDelay", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                ResendDelayCountdown(delay, viewModel).invokeSuspend()
            }
        }
        val e = result.exceptionOrNull()
        // Plain cancellations are ignored, timeouts are reported like any other failure
        if (e != null && (e !is CancellationException || e is TimeoutCancellationException)) {
            hw0.b(e, null, "NonFatal", true)
            viewModel.updateState { state -> ShowResendError(viewModel, e)(state) }
        }
    }
}
