/*
 * Clears the resend countdown by setting it to null on a copy of viewModel.state.value;
 * ResendDelayCountdown runs it as its last step.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.screen.RecoveryPhoneVerifyViewModel.RecoveryPhoneVerifyState

public class ResendCountdownFinished(private val viewModel: RecoveryPhoneVerifyViewModel) :
    Function1<RecoveryPhoneVerifyState, RecoveryPhoneVerifyState> {
    public override fun invoke(state: RecoveryPhoneVerifyState): RecoveryPhoneVerifyState {
        return viewModel.state.value.copy(countdown = null)
    }
}
