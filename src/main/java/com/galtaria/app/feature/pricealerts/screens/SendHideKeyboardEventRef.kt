/*
 * Adapts the view model into a no-argument callback that sends HideKeyboardEvent through
 * sendEffect each time it is invoked.
 */
package com.galtaria.app.feature.pricealerts.screens

import com.galtaria.app.feature.pricealerts.screen.PriceAlertsNotificationViewModel

private class SendHideKeyboardEventRef(private val receiver: PriceAlertsNotificationViewModel) :
    () -> Unit {
    override fun invoke() {
        receiver.sendEffect(PriceAlertsNotificationViewModel.PriceAlertsEvent.HideKeyboardEvent)
    }
}
