/*
 * Cancels the trigger order held in triggerCancel state through the repository and reports the
 * outcome as a toast. The pending cancel is first marked submitting with a request id, then the
 * work is launched under a per-market key. On success the pending state is cleared and a wallet
 * sync is requested. On failure only submitting is reset, so the stored request id is reused by
 * the next attempt. Both toasts label the trigger with triggerTypeLabel, falling back to the raw
 * label when that returns null.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsMarketId
import java.util.UUID

internal class CancelTriggerHandler(
    private val viewModel: PerpsTradeViewModel,
) : () -> Unit {
    override fun invoke() {
        // Nothing happens when no cancel is pending or one is already in flight, so a repeated tap
        // sends no second request.
        val pending = viewModel.mutableState.value.triggerCancel?.takeIf { !it.submitting } ?: return
        val requestId = pending.requestId ?: UUID.randomUUID().toString()
        viewModel.updateState { it.copy(triggerCancel = it.triggerCancel?.copy(submitting = true, requestId = requestId)) }
        viewModel.launchUnique(key = "cancel-trigger" to PerpsMarketId(pending.marketId)) {
            runAction(
                loading = false,
                effects = { _, failure ->
                    viewModel.updateState { it.copy(triggerCancel = it.triggerCancel?.copy(submitting = false)) }
                    val triggerLabel =
                        triggerTypeLabel(pending.triggerType, pending.triggerLabel)
                            ?: pending.triggerLabel
                    listOf(
                        PerpsTradeViewModel.Effect.ToastEffect(
                            TradeEvent.TriggerCancelFailed(
                                triggerLabel,
                                failure.message,
                            ),
                        ),
                    )
                },
            ) {
                val result =
                    viewModel.repository.cancelOrder(
                        CancelOrderRequest(
                            marketId = pending.marketId,
                            orderId = pending.orderId,
                            clientOrderId = pending.clientOrderId,
                            requestId = requestId,
                        ),
                    )
                // The pending state is cleared only after cancelOrder returns without throwing.
                viewModel.updateState { it.copy(triggerCancel = null) }
                viewModel.requestWalletSync()
                val event =
                    triggerTypeLabel(result.triggerType, result.triggerLabel)
                        ?: result.triggerLabel
                viewModel.sendEffect(
                    PerpsTradeViewModel.Effect.ToastEffect(
                        TradeEvent.TriggerCanceled(
                            event,
                        ),
                    ),
                )
            }
        }
    }
}
