/*
 * Its sole action on each invocation is the receiver's dismissSheet call.
 */
package com.galtaria.app.feature.perps.screen.trade

private class ResetSheetCallback(private val receiver: PerpsTradeViewModel) : () -> Unit {
    override fun invoke() = receiver.dismissSheet()
}
