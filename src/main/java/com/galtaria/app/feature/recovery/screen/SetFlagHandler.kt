/*
 * Callback that writes the given Boolean into state through a SetTermsAcceptedEffect update block.
 */
package com.galtaria.app.feature.recovery.screen

private data class SetFlagHandler(private val receiver: StartManualRecoveryViewModel) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        receiver.updateState(SetTermsAcceptedEffect(receiver, p1, null))
    }
}
