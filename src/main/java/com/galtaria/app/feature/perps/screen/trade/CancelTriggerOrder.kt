/*
 * Turns a tapped trigger-order card into a pending cancel on the trade state. It returns the state
 * unchanged when the account is null or has no position for the market. The new cancel starts with
 * no submission, error or request id.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsMarketId

/** Starts a trigger-order cancel only when the account has a position in the market. */
internal class CancelTriggerOrder(
    private val marketId: PerpsMarketId,
    private val order: PerpsTriggerOrderCard,
) {
        operator fun invoke(scope: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState {
            val openOrder = scope.account?.findPosition(marketId)

            return if (openOrder == null) {
                scope
            } else {
                // copy replaces any earlier triggerCancel.
                scope.copy(
                    triggerCancel = PerpsTriggerCancel(
                        marketId = marketId,
                        order = order,
                        submitting = false,
                        error = null,
                        requestId = null
                    )
                )
            }
        }
    }
