/*
 * Runs the resend countdown for one delay: a positive delay is stored, waited out, then cleared.
 */
package com.galtaria.app.feature.recovery.screen

import kotlin.time.Duration

public class ResendDelayCountdown(
    private val delay: Duration,
    private val viewModel: RecoveryPhoneVerifyViewModel,
) {
    public suspend fun invokeSuspend() {
        // A zero or negative delay skips the wait and is cleared at once.
        if (delay.isPositive()) {
            viewModel.updateState { state -> UpdateResendCountdown(delay, viewModel)(state) }
            kotlinx.coroutines.delay(delay)
        }
        viewModel.updateState { state -> ResendCountdownFinished(viewModel)(state) }
    }
}
