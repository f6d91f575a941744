/*
 * Callback for picking a manual verification option. It first clears the current selection in
 * state, then launches SelectVerificationOptionJob with the chosen option under the
 * "selectVerificationOption" key.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.phone.model.PhoneVerificationOption

private data class SelectVerificationOptionHandler(private val receiver: StartManualRecoveryViewModel) : Function1<PhoneVerificationOption.Manual, Unit> {
    override fun invoke(p1: PhoneVerificationOption.Manual) {
        receiver.updateState(ClearVerificationSelectionUpdate(receiver, null))
        receiver.launchUnique("selectVerificationOption", block = SelectVerificationOptionJob(receiver, p1, null))
    }
}
