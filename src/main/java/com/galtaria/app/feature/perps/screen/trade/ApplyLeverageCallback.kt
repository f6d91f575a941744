/*
 * Turns an Int from the UI into a state update that stores it as the draft through
 * applyLeverageDraft.
 */
package com.galtaria.app.feature.perps.screen.trade

private class ApplyLeverageCallback(private val receiver: PerpsTradeViewModel) : (Int) -> Unit {
    override fun invoke(value: Int) = receiver.updateState { it.applyLeverageDraft(value) }
}
