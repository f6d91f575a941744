/*
 * Swaps in the challenge returned by a resend, clears the entered code and resets submitState to
 * Idle so the new code can be typed.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.SubmitState
import com.galtaria.app.feature.phone.model.PhoneChallenge
import com.galtaria.app.feature.recovery.screen.RecoveryPhoneVerifyViewModel.RecoveryPhoneVerifyState

public class ApplyResendResult(
    private val viewModel: RecoveryPhoneVerifyViewModel,
    private val phone: PhoneChallenge,
) : Function1<RecoveryPhoneVerifyState, RecoveryPhoneVerifyState> {
    public override fun invoke(state: RecoveryPhoneVerifyState): RecoveryPhoneVerifyState {
        // The copy starts from viewModel.state.value, not from the state argument.
        return viewModel.state.value.copy(challenge = phone, code = "", submitState = SubmitState.Idle)
    }
}
