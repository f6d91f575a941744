/*
 * Only raises tradingSettingsOpen, so calling it again while the sheet is open yields an equal
 * state.
 */
package com.galtaria.app.feature.perps.screen.trade

/** Opens the Trading Settings sheet. */
private class TradingSettingsCallback(
    private val receiver: PerpsTradeViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.updateState { it.copy(tradingSettingsOpen = true) }
    }
}
