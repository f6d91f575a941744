/*
 * A no-argument function that forwards every call to the view model's close.
 */
package com.galtaria.app.feature.triggerorders.screen

class ViewModelCloseHandler(
    private val receiver: TriggerOrdersViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.close()
    }
}
