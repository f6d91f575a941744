/*
 * Feeds each ActionRowUpdate into changeUiMode on the current state via updateState.
 */
package com.galtaria.app.feature.perps.screen.trade

private class HandleEventCallback(private val receiver: PerpsTradeViewModel) : (ActionRowUpdate) -> Unit {
    override fun invoke(message: ActionRowUpdate) = receiver.updateState { it.changeUiMode(message) }
}
