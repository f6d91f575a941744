/*
 * Function object with no parameters; invoking it only calls dismissSheet on the receiver.
 */
package com.galtaria.app.feature.perps.screen.trade

private class CloseSheetCallback(private val receiver: PerpsTradeViewModel) : () -> Unit {
    override fun invoke() = receiver.dismissSheet()
}
