/*
 * Callback that passes a fresh ResetState to the view model's updateState.
 */
package com.galtaria.app.feature.portfolio.screen

class ClearFunction(private val receiver: OpenOrdersViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.updateState(ResetState())
    }
}
