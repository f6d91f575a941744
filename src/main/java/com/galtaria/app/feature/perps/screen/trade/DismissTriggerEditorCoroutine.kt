package com.galtaria.app.feature.perps.screen.trade

/**
 * Closes the trigger editor unless its submission is in flight.
 */
internal class DismissTriggerEditorCoroutine :
    suspend (PerpsTradeViewModel.TradeState) ->
        PerpsTradeViewModel.TradeState {
    public override suspend fun invoke(
        state: PerpsTradeViewModel.TradeState
    ): PerpsTradeViewModel.TradeState {
        val triggerEditor = state.triggerEditor

        // The state stays as it is while the editor is being submitted.
        return if (triggerEditor != null && triggerEditor.submitting) {
            state
        } else {
            state.copy(triggerEditor = null)
        }
    }
}
