/*
 * Sets marketsOpen and resets marketQuery to empty, so each opening starts with a blank query.
 */
package com.galtaria.app.feature.perps.screen.trade

private class OpenMarketsCallback(
    private val receiver: PerpsTradeViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.updateState { it.copy(marketsOpen = true, marketQuery = "") }
    }
}
