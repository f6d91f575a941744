/*
 * Sets sheet to MarginHealth, replacing whatever value the single sheet field held before.
 */
package com.galtaria.app.feature.perps.screen.trade

/** Opens the margin health sheet. */
private class OpenMarginHealthCallback(
    private val receiver: PerpsTradeViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.updateState { it.copy(sheet = SheetState.MarginHealth) }
    }
}
