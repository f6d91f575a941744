/*
 * Submits a close for the position held in closePosition state, then cancels resting protective
 * reduce-only orders. Position and market are looked up first. The slippage cap, reduce-only
 * orders and request id are taken from state before closePosition is marked submitting. The work
 * runs under a per-market key. On success, openPosition, reduceSheet, haltSheet and closePosition
 * are cleared, a wallet sync is requested, and a toast names the symbol and the returned order id.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsMarketId
import java.util.UUID
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

internal class ClosePositionHandler(
    private val viewModel: PerpsTradeViewModel,
) : () -> Unit {
    override fun invoke() {
        // Returns when nothing is pending or a submit is already in flight.
        val pending = viewModel.mutableState.value.closePosition?.takeIf { !it.submitting } ?: return
        val marketId = pending.marketId
        // If the account has no such position or the market is not loaded, the handler returns
        // without marking submitting.
        val position = viewModel.mutableState.value.account?.findPosition(marketId) ?: return
        val market = viewModel.mutableState.value.markets.loadedValue?.firstOrNull { it.marketId == marketId } ?: return
        val state = viewModel.mutableState.value
        val maxSlippage = if (state.maxSlippageEnabled) state.preferences.maxSlippagePercent else null
        val reduceOnlyOrders = viewModel.mutableState.value.openOrders.filter(PerpsOpenOrder::reduceOnly)
        // A request id already stored on closePosition is reused; only a first attempt gets a new
        // UUID.
        val requestId = pending.requestId ?: UUID.randomUUID().toString()
        viewModel.updateState { it.copy(closePosition = it.closePosition?.copy(submitting = true, requestId = requestId)) }

        viewModel.launchUnique(key = "close-position" to PerpsMarketId(marketId)) {
            runAction(
                effects = { _, failure ->
                    listOf(
                        PerpsTradeViewModel.Effect.ToastEffect(
                            TradeEvent.CloseFailed(
                                position.normalizedSymbol,
                                failure.message,
                            ),
                        ),
                    )
                },
            ) {
                val order =
                    viewModel.repository.closePosition(
                        ClosePositionRequest(
                            marketId = marketId,
                            markPrice = market.markPrice,
                            maxSlippagePercentOverride = maxSlippage,
                            requestId = requestId,
                        ),
                    )
                viewModel.updateState {
                    it.copy(
                        openPosition = null,
                        reduceSheet = null,
                        haltSheet = null,
                        closePosition = null,
                    )
                }
                viewModel.requestWalletSync()
                viewModel.sendEffect(
                    PerpsTradeViewModel.Effect.ToastEffect(
                        TradeEvent.CloseSubmitted(
                            position.normalizedSymbol,
                            order.orderId,
                        ),
                    ),
                )
                // Cleanup starts in its own coroutine after the success toast. One async per TpSl
                // kind cancels the first captured reduce-only order that
                // isRestingProtectiveOrderForKind matches, skipping the returned order object.
                launch {
                    val jobs =
                        TpSl.entries.map { kind ->
                            async {
                                val resting =
                                    reduceOnlyOrders.firstOrNull { entry ->
                                        entry !== order && isRestingProtectiveOrderForKind(entry, kind)
                                    } ?: return@async
                                // Cancel errors are swallowed, so one kind failing does not affect
                                // the others.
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
                    // Waits for every kind, so the second wallet sync runs only after all cancel
                    // attempts have finished.
                    jobs.awaitAll()
                    viewModel.requestWalletSync()
                }
            }
        }
    }
}
