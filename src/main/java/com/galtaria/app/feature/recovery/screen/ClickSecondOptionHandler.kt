/*
 * Click callback that emits an open-privacy effect carrying the privacy-policy URL returned by the
 * view model's terms repository.
 */
package com.galtaria.app.feature.recovery.screen

private data class ClickSecondOptionHandler(private val receiver: StartManualRecoveryViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.sendEffect(
            StartManualRecoveryViewModel.RecoveryPhoneAction.OpenPrivacyPolicyAction(
                receiver.termsRepository.privacyPolicyUrl()))
    }
}
