/*
 * Returns a copy of the screen state with only the confirm checkbox flag replaced.
 */
package com.galtaria.app.feature.sendcrypto.screen.manualVerification

internal class OnConfirmCheckChangedContinuation(
    private val isChecked: Boolean
) {
    operator fun invoke(state: ManualVerificationViewModel.State): ManualVerificationViewModel.State {
        return state.copy(isConfirmChecked = isChecked)
    }
}
