/*
 * Callback that passes each PhoneError it receives straight to the view model's handlePhoneState.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.phone.model.PhoneError

private data class SelectPhoneHandler(private val receiver: StartManualRecoveryViewModel) : Function1<PhoneError, Unit> {
    override fun invoke(p1: PhoneError) {
        receiver.handlePhoneState(p1)
    }
}
