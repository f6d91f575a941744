/*
 * Opens the tpsl sheet in POSITION mode for the given market, replacing any existing sheet state.
 * Unlike OpenSheetHandler, it leaves refresh at its default.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsMarketId

internal class SelectPositionHandler3(
    private val viewModel: PerpsTradeViewModel,
) : (PerpsMarketId) -> Unit {
    override fun invoke(marketId: PerpsMarketId) {
        val target = marketId.value
        viewModel.updateState {
            it.copy(
                tpslSheet =
                    TradeTpslSheetState(
                        marketId = target,
                        mode = TradeTpslMode.POSITION,
                    ),
            )
        }
    }
}
