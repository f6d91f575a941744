package com.galtaria.app.feature.perps.screen.trade

/** Opens the "Show on Chart" sheet. */
private class OpenShowOnChartCallback(
    private val receiver: PerpsTradeViewModel,
) : () -> Unit {
    /**
     * Sets only the flag. Other sheet fields are left unchanged.
     */
    override fun invoke() {
        receiver.updateState { it.copy(showOnChartOpen = true) }
    }
}
