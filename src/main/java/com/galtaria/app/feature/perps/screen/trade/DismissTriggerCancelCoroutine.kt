package com.galtaria.app.feature.perps.screen.trade

/**
 * Closes the trigger cancel dialog unless a cancel request is in flight.
 */
internal class DismissTriggerCancelCoroutine :
    suspend (PerpsTradeViewModel.TradeState) ->
        PerpsTradeViewModel.TradeState {
    public override suspend fun invoke(
        state: PerpsTradeViewModel.TradeState
    ): PerpsTradeViewModel.TradeState {
        val triggerCancel = state.triggerCancel

        // The state stays as it is while the cancel is being submitted.
        return if (triggerCancel != null && triggerCancel.submitting) {
            state
        } else {
            state.copy(triggerCancel = null)
        }
    }
}
