/*
 * Callback that hands a ResetUpdate block, built around the same view model, to its updateState.
 */
package com.galtaria.app.feature.recovery.screen

private data class ResetHandler(private val receiver: StartManualRecoveryViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.updateState(ResetUpdate(receiver, null))
    }
}
