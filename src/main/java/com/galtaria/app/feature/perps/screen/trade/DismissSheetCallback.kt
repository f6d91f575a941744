/*
 * Calling it does nothing but run dismissSheet on the captured view model.
 */
package com.galtaria.app.feature.perps.screen.trade

private class DismissSheetCallback(private val receiver: PerpsTradeViewModel) : () -> Unit {
    override fun invoke() = receiver.dismissSheet()
}
