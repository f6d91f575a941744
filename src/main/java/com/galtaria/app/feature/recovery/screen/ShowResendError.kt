/*
 * Puts the phone verification state into its error form after a failed resend by calling showError
 * on viewModel.state.value, not on the passed state.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.screen.RecoveryPhoneVerifyViewModel.RecoveryPhoneVerifyState

public class ShowResendError(
    private val viewModel: RecoveryPhoneVerifyViewModel,
    private val error: Throwable,
) : Function1<RecoveryPhoneVerifyState, RecoveryPhoneVerifyState> {
    public override fun invoke(state: RecoveryPhoneVerifyState): RecoveryPhoneVerifyState {
        return viewModel.state.value.showError(error)
    }
}
