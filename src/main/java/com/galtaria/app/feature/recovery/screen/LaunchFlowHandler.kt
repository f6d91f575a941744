/*
 * Callback that hands a LaunchFlowUpdate block, built around the same view model, to its
 * updateState.
 */
package com.galtaria.app.feature.recovery.screen

private data class LaunchFlowHandler(private val receiver: StartManualRecoveryViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.updateState(LaunchFlowUpdate(receiver, null))
    }
}
