/*
 * Collects every effect from the notifications view model and hands each one to a
 * ScreenEventCollector bound to the router and the optional activity, suspending while collection
 * lasts.
 */
package com.galtaria.app.feature.pricealerts.screens

import android.app.Activity
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsNotificationViewModel

private class CollectScreenEffects(private val viewModel: PriceAlertsNotificationViewModel,
                                   private val router: Router,
                                   private val activity: Activity?) {
    suspend fun run() {
        viewModel.effects.collect(ScreenEventCollector(router, activity))
    }
}
