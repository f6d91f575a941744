/*
 * Applies the chosen PerpsTradeSection to the state via changeSection inside updateState.
 */
package com.galtaria.app.feature.perps.screen.trade

private class SelectBottomTabCallback(private val receiver: PerpsTradeViewModel) : (PerpsTradeSection) -> Unit {
    override fun invoke(value: PerpsTradeSection) = receiver.updateState { it.changeSection(value) }
}
