/*
 * Delegates directly to the view model's reload, with no state checks of its own.
 */
package com.galtaria.app.feature.exchange.screen.exchange

class Reload(private val receiver: ExchangeViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.reload()
    }
}
