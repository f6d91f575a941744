/*
 * Puts the phone verification state into Loading before a resend; the copy is taken from
 * viewModel.state.value and every other field stays as it was.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.SubmitState
import com.galtaria.app.feature.recovery.screen.RecoveryPhoneVerifyViewModel.RecoveryPhoneVerifyState

public class ClearResendStatus(private val viewModel: RecoveryPhoneVerifyViewModel) :
    Function1<RecoveryPhoneVerifyState, RecoveryPhoneVerifyState> {
    public override fun invoke(state: RecoveryPhoneVerifyState): RecoveryPhoneVerifyState {
        return viewModel.state.value.copy(submitState = SubmitState.Loading())
    }
}
