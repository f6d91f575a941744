/*
 * Callback that emits OpenRecoveryPhrasePhoneInput. RecoveryEffectEmitter turns that event into a
 * push of RecoveryChangePhoneRoute on the router.
 */
package com.galtaria.app.feature.recovery.screen

private class CloseRecoveryAction(receiver: RecoveryNavigationViewModel) : Function0<Unit> {
    private val receiver: RecoveryNavigationViewModel

    init {
        this.receiver = receiver
    }

    override fun invoke() {
        receiver.sendEffect(
            RecoveryNavigationViewModel.NavigationEvent.OpenRecoveryPhrasePhoneInput)
    }
}
