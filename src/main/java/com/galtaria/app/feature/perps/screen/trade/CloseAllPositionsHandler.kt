/*
 * Closes every position listed in the positions display, one market at a time, then cancels
 * leftover protective reduce-only orders for the markets that closed. Targets, slippage cap,
 * reduce-only orders and per-market request ids are all taken from state before closeAll is marked
 * submitting and the work is launched. Close failures are collected instead of stopping the loop.
 * If nothing closes, the first failure is rethrown. Otherwise a count toast is sent, plus a
 * failure toast when some markets failed.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsMarketId
import java.util.UUID
import kotlinx.coroutines.launch

internal class CloseAllPositionsHandler(
    private val viewModel: PerpsTradeViewModel,
) : () -> Unit {
    override fun invoke() {
        val pending = viewModel.mutableState.value.closeAll?.takeIf { !it.submitting } ?: return
        val display = viewModel.mutableState.value.positionsDisplay.loadedValue ?: return
        // Display entries with no matching account position are dropped; if none remain, the
        // handler returns before closeAll is marked submitting.
        val targets =
            listOf(display.current)
                .plus(display.others)
                .mapNotNull { entry ->
                    viewModel.mutableState.value.account?.findPosition(entry.market.marketId)
                }
                .takeIf { it.isNotEmpty() }
                ?: return

        val state = viewModel.mutableState.value
        // A null override is passed when max slippage is disabled.
        val maxSlippage = if (state.maxSlippageEnabled) state.preferences.maxSlippagePercent else null
        // Taken now, so the later cleanup works from the orders that were open when the close-all
        // started, not from later state.
        val reduceOnlyOrders = viewModel.mutableState.value.openOrders.filter(PerpsOpenOrder::reduceOnly)
        val requestIds: Map<PerpsMarketId, String> =
            targets.associate {
                // An id already stored in closeAll for the market is reused; only markets without
                // one get a new UUID.
                PerpsMarketId(it.marketId) to (pending.requestIds[PerpsMarketId(it.marketId)] ?: UUID.randomUUID().toString())
            }
        viewModel.updateState { it.copy(closeAll = it.closeAll?.copy(submitting = true, requestIds = requestIds)) }

        viewModel.launchUnique(key = "close-all") {
            runAction(
                effects = { _, failure ->
                    listOf(
                        PerpsTradeViewModel.Effect.ToastEffect(
                            TradeEvent.CloseAllFailed(
                                failure.message,
                            ),
                        ),
                    )
                },
            ) {
                val failures = mutableListOf<Throwable>()
                val attemptedMarketIds = mutableSetOf<String>()
                targets.forEach { position ->
                    val marketId = position.marketId
                    val market =
                        viewModel.mutableState.value.markets.loadedValue?.firstOrNull {
                            it.marketId == marketId
                        } ?: run {
                            // A market missing from the loaded list is recorded as a failure and
                            // skipped without sending a request.
                            failures += IllegalStateException("close-all-market-unavailable:$marketId")
                            return@forEach
                        }
                    // Wrapping each close keeps one failing market from stopping the rest.
                    // Example: with three targets where the second throws, the third is still
                    // sent, giving two successes and one recorded failure.
                    runCatching {
                        viewModel.repository.closePosition(
                            ClosePositionRequest(
                                marketId = marketId,
                                markPrice = market.markPrice,
                                maxSlippagePercentOverride = maxSlippage,
                                requestId = requestIds[PerpsMarketId(marketId)],
                            ),
                        )
                    }.onSuccess {
                        attemptedMarketIds += marketId
                    }.onFailure { failure ->
                        failures += failure
                    }
                }
                // Successful closes are added to attemptedMarketIds, so this holds the markets whose
                // close succeeded.
                val attemptedPositions = targets.filter { it.marketId in attemptedMarketIds }
                // When no close succeeds this list is empty, so closeAll is
                // cleared and an error is thrown.
                if (attemptedPositions.isEmpty()) {
                    viewModel.updateState { it.copy(closeAll = null) }
                    // The first collected failure is rethrown; the fallback error covers an empty
                    // failure list.
                    throw failures.firstOrNull()
                        ?: IllegalStateException("HYPERLIQUID_CLOSE_ALL_UNKNOWN_ERROR")
                }
                // Reached when at least one close succeeded; FlattenSubmitted then reports that
                // count.
                viewModel.updateState { it.copy(openPosition = null, closeAll = null) }
                viewModel.requestWalletSync()
                viewModel.sendEffect(PerpsTradeViewModel.Effect.ToastEffect(TradeEvent.FlattenSubmitted(attemptedPositions.size)))
                // With partial success both toasts go out. Example: two of three closed gives
                // FlattenSubmitted(2), then CloseAllFailed with the first failure's message.
                if (failures.isNotEmpty()) {
                    viewModel.sendEffect(
                        PerpsTradeViewModel.Effect.ToastEffect(
                            TradeEvent.CloseAllFailed(
                                failures.first().message,
                            ),
                        ),
                    )
                }
                // Cleanup runs in its own coroutine after the toasts. For each closed market and
                // each TpSl kind, it cancels the first order from the earlier list in that market
                // that isRestingProtectiveOrderForKind matches, one after another.
                launch {
                    attemptedPositions.forEach { position ->
                        TpSl.entries.forEach { kind ->
                            val resting =
                                reduceOnlyOrders.firstOrNull {
                                    it.marketId == position.marketId && isRestingProtectiveOrderForKind(it, kind)
                                } ?: return@forEach
                            // Cancel errors are discarded, so one failed cancel neither stops the
                            // others nor reaches the user; a wallet sync follows once all have
                            // run.
                            runCatching {
                                viewModel.repository.cancelOrder(
                                    CancelOrderRequest(
                                        marketId = resting.marketId,
                                        orderId = resting.orderId,
                                        clientOrderId = resting.clientOrderId,
                                    ),
                                )
                            }
                        }
                    }
                    viewModel.requestWalletSync()
                }
            }
        }
    }
}
