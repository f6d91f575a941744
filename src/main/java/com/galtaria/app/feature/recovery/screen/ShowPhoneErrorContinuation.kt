/*
 * Update object for StartManualRecoveryState. It shows a phone error inline and returns the
 * submission to Idle, while the held view model is never read.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.recovery.screen.StartManualRecoveryViewModel.StartManualRecoveryState

internal class ShowPhoneErrorContinuation(
    private val viewModel: StartManualRecoveryViewModel,
    private val phoneError: PhoneError,
) {
    /**
     * Both fields change in one copy, so an inline error never sits next to a leftover submitState
     * such as Loading.
     */
    fun apply(state: StartManualRecoveryState): StartManualRecoveryState {
        return state.copy(
            phoneInlineError = phoneError,
            submitState = LoadState.Idle,
        )
    }
}
