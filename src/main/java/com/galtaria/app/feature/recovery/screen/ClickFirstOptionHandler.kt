/*
 * Click callback that emits an open-terms effect carrying the terms-of-use URL returned by the
 * view model's terms repository.
 */
package com.galtaria.app.feature.recovery.screen

private data class ClickFirstOptionHandler(private val receiver: StartManualRecoveryViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.sendEffect(
            StartManualRecoveryViewModel.RecoveryPhoneAction.OpenTermsOfUseAction(receiver.termsRepository.termsOfUseUrl()))
    }
}
