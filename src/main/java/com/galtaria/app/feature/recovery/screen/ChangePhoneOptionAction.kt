/*
 * Click callback for the change-phone option: it records the ClickedChangedPhoneNumberSupport
 * analytics event first, then asks the view model to emit OpenHelp, which RecoveryEffectEmitter
 * sends to support.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.analytics.ClickedChangedPhoneNumberSupport

private class ChangePhoneOptionAction(receiver: RecoveryNavigationViewModel) : Function0<Unit> {
    private val receiver: RecoveryNavigationViewModel

    init {
        this.receiver = receiver
    }

    override fun invoke() {
        receiver.analytics
            .track(ClickedChangedPhoneNumberSupport)
        receiver.sendEffect(
            RecoveryNavigationViewModel.NavigationEvent.OpenHelp)
    }
}
