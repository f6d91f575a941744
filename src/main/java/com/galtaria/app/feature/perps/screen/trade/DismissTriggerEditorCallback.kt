/*
 * Clears triggerEditor through updateState, and the copy keeps all other fields as they were.
 */
package com.galtaria.app.feature.perps.screen.trade

/** Dismisses the trigger editor sheet. */
private class DismissTriggerEditorCallback(
    private val receiver: PerpsTradeViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.updateState { it.copy(triggerEditor = null) }
    }
}
