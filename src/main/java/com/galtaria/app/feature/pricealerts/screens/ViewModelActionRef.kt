/*
 * Adapts the view model into a no-argument callback that calls onAction on each invocation.
 */
package com.galtaria.app.feature.pricealerts.screens

import com.galtaria.app.feature.pricealerts.screen.PriceAlertsNotificationViewModel

private class ViewModelActionRef(private val receiver: PriceAlertsNotificationViewModel) :
    () -> Unit {
    override fun invoke() {
        receiver.onAction()
    }
}
