/*
 * Adapts the view model into a Boolean callback that passes each value straight to
 * onRationaleChanged.
 */
package com.galtaria.app.feature.pricealerts.screens

import com.galtaria.app.feature.pricealerts.screen.PriceAlertsNotificationViewModel

private class ViewModelBooleanRef(private val receiver: PriceAlertsNotificationViewModel) :
    (Boolean) -> Unit {
    override fun invoke(p: Boolean) {
        receiver.onRationaleChanged(p)
    }
}
