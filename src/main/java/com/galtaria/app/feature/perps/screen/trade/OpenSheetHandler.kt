/*
 * Opens the POSITION-mode tpsl sheet with refresh set, for the market of the current open
 * position. When there is no open position, the existing tpslSheet value is kept.
 */
package com.galtaria.app.feature.perps.screen.trade

internal class OpenSheetHandler(
    private val viewModel: PerpsTradeViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateState { state ->
            state.copy(
                tpslSheet =
                    state.openPosition?.let { openState ->
                        TradeTpslSheetState(
                            refresh = true,
                            marketId = openState.marketId,
                            mode = TradeTpslMode.POSITION,
                        )
                    } ?: state.tpslSheet,
            )
        }
    }
}
