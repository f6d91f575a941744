/*
 * Stores the resend delay as the countdown value; the full duration is set once and not reduced,
 * and ResendCountdownFinished later sets it back to null.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.screen.RecoveryPhoneVerifyViewModel.RecoveryPhoneVerifyState
import kotlin.time.Duration

public class UpdateResendCountdown(
    private val delay: Duration,
    private val viewModel: RecoveryPhoneVerifyViewModel,
) : Function1<RecoveryPhoneVerifyState, RecoveryPhoneVerifyState> {
    public override fun invoke(state: RecoveryPhoneVerifyState): RecoveryPhoneVerifyState {
        return viewModel.state.value.copy(countdown = delay)
    }
}
