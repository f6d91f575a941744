/*
 * Zero-argument function object that forwards every invocation to dismissSheet on the view model.
 */
package com.galtaria.app.feature.perps.screen.trade

private class CancelSheetCallback(private val receiver: PerpsTradeViewModel) : () -> Unit {
    override fun invoke() = receiver.dismissSheet()
}
