/*
 * Maps each notifications view-model event to a navigation or settings action; an event that
 * matches no branch is ignored.
 */
package com.galtaria.app.feature.pricealerts.screens

import android.app.Activity
import com.galtaria.app.common.compose.ext.openAppNotificationSettings
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListResultData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListRoute
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsNotificationViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ScreenEventCollector(private val router: Router, private val activity: Activity?) :
    FlowCollector<PriceAlertsNotificationViewModel.PriceAlertsEvent> {
    override suspend fun emit(value: PriceAlertsNotificationViewModel.PriceAlertsEvent) {
        if (value is PriceAlertsNotificationViewModel.PriceAlertsEvent.ShowDetailsEvent) {
            // ShowDetailsEvent pushes the list route, built from the event's asset and alert ids.
            router.navigate(PriceAlertsListRoute(PriceAlertsListData(value.assetId, value.alertId)))
        } else if (value is PriceAlertsNotificationViewModel.PriceAlertsEvent.ShowLearnMoreEvent) {
            // ShowLearnMoreEvent posts those ids as a result keyed by the
            // PriceAlertsListResultData class, then clears the router's stack.
            ResultRegistry.postResult(PriceAlertsListResultData::class,
                PriceAlertsListResultData(value.assetId, value.alertId))
            router.clearStack()
        } else if (value == PriceAlertsNotificationViewModel.PriceAlertsEvent.HideKeyboardEvent && activity != null) {
            activity.openAppNotificationSettings()
        }
    }
}
