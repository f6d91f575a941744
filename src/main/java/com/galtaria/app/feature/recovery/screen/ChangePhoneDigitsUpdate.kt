/*
 * Keeps only the digits of the entered phone number and clears the error, so any edit dismisses a
 * shown error.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.screen.RecoveryChangePhoneViewModel.RecoveryChangePhoneState

public class ChangePhoneDigitsUpdate(
    private val viewModel: RecoveryChangePhoneViewModel,
    private val phone: String,
) : Function1<RecoveryChangePhoneState, RecoveryChangePhoneState> {
    public override fun invoke(state: RecoveryChangePhoneState): RecoveryChangePhoneState {
        // Example: "+1 (555) 010" is stored as "1555010".
        return viewModel.state.value.copy(phone = phone.filter { digit -> digit.isDigit() }, error = null)
    }
}
