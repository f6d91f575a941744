package com.galtaria.app.feature.perps.screen.trade

import com.google.android.libraries.places.internal.hw0

internal suspend fun PerpsTradeViewModel.confirmCancelTriggerCoroutine2(
    triggerEdit: PerpsTriggerCancel,
    orderId: String
) {
    val order = triggerEdit.order
    val marketId = triggerEdit.marketId

    // Any thrown failure is caught here and handled in onFailure, so this function never throws
    // from the repository call.
    val result = runCatching {
        repository.closePosition(order.orderId.value, orderId)
    }
    hw0.d(result)
    // On success a toast confirms the cancel.
    result.onSuccess { _ ->
        // Drop the cancel sheet only if it still belongs to this market.
        updateState { copyWith(triggerCancel = triggerCancel?.takeIf { current -> current.marketId != marketId }) }
        sendEffect(PerpsTradeViewModel.Effect.Enqueue(TradeEvent.TriggerChanged(order.kind, OrderEventKind.Cancelled)))
    }.onFailure { error ->
        val event = error.toErrorToast("Failed to cancel a perps TP/SL: ")
        // The error is shown in the open cancel sheet; otherwise it goes out as a toast.
        val isShowingTrigger = mutableState.value.triggerCancel?.marketId == marketId
        updateState {
            copyWith(
                triggerCancel = triggerCancel?.let { current ->
                    if (current.marketId == marketId) {
                        current.copy(
                            submitting = false,
                            error = event,
                            requestId = if (error.isTransientError()) orderId else null
                        )
                    } else {
                        // A sheet for another market is left untouched.
                        current
                    }
                }
            )
        }
        if (!isShowingTrigger) {
            sendEffect(PerpsTradeViewModel.Effect.Enqueue(event))
        }
    }
}
