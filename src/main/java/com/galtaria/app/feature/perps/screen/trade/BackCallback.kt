/*
 * Each call just delegates to the view model's dismissSheet and takes no arguments.
 */
package com.galtaria.app.feature.perps.screen.trade

private class BackCallback(private val receiver: PerpsTradeViewModel) : () -> Unit {
    override fun invoke() = receiver.dismissSheet()
}
