package com.galtaria.app.feature.perps.screen.trade

/** Marks the pending trigger cancellation, if any, as submitting for [orderId]. */
internal class ConfirmCancelTriggerCoroutine(private val orderId: String) {
  suspend operator fun invoke(state: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState {
    // With no pending cancellation the field stays null, so the state is left unchanged.
    val confirm = state.triggerCancel
    // The earlier error is cleared so it is not shown while the new submit is running.
    return state.copyWith(triggerCancel = confirm?.copy(submitting = true, error = null, requestId = orderId))
  }
}
