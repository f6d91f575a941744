/*
 * Clears the screen error by handing a ClearErrorEvent to the view model's updateState.
 */
package com.galtaria.app.feature.exchange.screen.exchange

internal class ClearErrorAction(@JvmField val receiver: Any?) : Function0<Unit> {
    override operator fun invoke() {
        (receiver as ExchangeViewModel).updateState(ClearErrorEvent(2, null))
    }
}
