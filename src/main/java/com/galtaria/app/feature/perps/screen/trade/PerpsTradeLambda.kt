/*
 * Wraps single screen actions as callable objects: clearing the router's back stack, and asking
 * SecurityViewModel2 to unlock for a passcode change. ChartLinesLambda builds the chart's price
 * lines from the TradeState it holds, computing them again on each invoke.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.perps.model.OrderType as ModelOrderType
import com.galtaria.app.feature.security.SecurityViewModel2
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockRequest

public class PerpsTradeLambda(

    private val router: Router,

) : () -> Unit {

    override fun invoke() {

        router.clearStack()
    }



    public class UnlockRequestLambda(

        private val viewModel2: SecurityViewModel2,

    ) : () -> Unit {

        override fun invoke() {

            viewModel2.onIntent(
                SecurityViewModel2.SecurityIntent.RequestUnlock(
                    UnlockRequest(action = UnlockAction.ChangePasscode)
                )
            )
        }
    }



    /** Price lines drawn on the chart for the selected market, filtered by the chart's line settings. */
    public class ChartLinesLambda(

        private val state: PerpsTradeViewModel.TradeState,

    ) : () -> List<ChartLine> {

        override fun invoke(): List<ChartLine> {

            // With no selected market the result is empty, whatever the line settings say.
            val marketId = state.selectedMarketId ?: return emptyList()
            val position = state.currentPosition()
            val orders = state.openOrders
            val settings = state.chart.lineSettings
            return buildList {
                // Position lines appear only when the current position is on the selected market.
                // They are added in a fixed order: entry, each take-profit, each stop-loss, then
                // liquidation.
                if (position != null && position.marketId == marketId) {
                    if (settings.showEntry) {
                        add(ChartLine(ChartLineKind.Entry, position.entryPrice, position.size))
                    }
                    // A single setting controls both take-profit and stop-loss lines. Each open
                    // trigger gives one line sized by that trigger's own size.
                    if (settings.showTakeProfitStopLoss) {
                        for (trigger in position.takeProfits) {
                            add(ChartLine(ChartLineKind.TakeProfit, trigger.triggerPrice, trigger.size))
                        }
                        for (trigger in position.stopLosses) {
                            add(ChartLine(ChartLineKind.StopLoss, trigger.triggerPrice, trigger.size))
                        }
                    }
                    if (settings.showLiquidation) {
                        val liquidationPrice = position.estLiquidationPrice
                        if (liquidationPrice != null) {
                            // The liquidation line has no size, and it is skipped when no estimate
                            // exists.
                            add(ChartLine(ChartLineKind.Liquidation, liquidationPrice, null))
                        }
                    }
                }
                if (settings.showLimitOrders) {
                    // Only limit orders on the selected market qualify, whether or not a position
                    // is open.
                    val limitOrders = orders.filter { it.marketId == marketId && it.type == ModelOrderType.Limit }
                    for (order in limitOrders) {
                        val limitPrice = order.limitPrice
                        if (limitPrice != null) {
                            // The line shows the unfilled remainder; for example, size 5 with 2
                            // filled gives 3. Orders without a limit price draw no line.
                            add(ChartLine(ChartLineKind.LimitOrder, limitPrice, order.size.subtract(order.filledSize)))
                        }
                    }
                }
            }
        }
    }
}
