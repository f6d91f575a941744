/*
 * Click handler that asks the view model to send the OpenMysteryBox effect.
 */
package com.galtaria.app.feature.loyaltyreward.widget

class OpenMysteryBoxRef(
    private val receiver: AdventCalendarWidgetViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.sendEffect(AdventCalendarWidgetViewModel.Action.OpenMysteryBox)
    }
}
