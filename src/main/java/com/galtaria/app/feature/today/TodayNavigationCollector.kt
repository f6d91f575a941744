/*
 * Turns navigation events from the Today view model into router pushes. The collector is passed to
 * the effects flow's collect, so emit runs once for each event, in order. Each non-empty event
 * pushes exactly one route, and EmptyEvent pushes nothing.
 */
package com.galtaria.app.feature.today

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.borglocking.BorgLockingRouteUK
import com.galtaria.app.feature.market.MarketplaceSearchRoute
import com.galtaria.app.feature.notification.route.notificationcentre.NotificationCentreRoute
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRoute
import com.galtaria.app.feature.thematics.route.UpdateThematicTermsRoute
import com.galtaria.app.feature.today.screen.TodayViewModel
import com.galtaria.app.feature.webview.WebPageRoute
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of [TodayViewModel.NavigationEvent] effects that pushes the
 * matching route onto the router.
 */
class TodayNavigationCollector(
    private val router: Router,
) : FlowCollector<TodayViewModel.NavigationEvent> {
    /**
     * Flow collection calls emit for one event at a time, so each push finishes before the next
     * event is handled.
     */
    override suspend fun emit(value: TodayViewModel.NavigationEvent) {
        when (value) {
            // Object events are matched by equality, while EmptyEvent is matched by type with is.
            TodayViewModel.NavigationEvent.OpenNotifications -> router.push(routeConfiguration = NotificationCentreRoute)
            TodayViewModel.NavigationEvent.OpenSearchScreen -> router.push(routeConfiguration = MarketplaceSearchRoute)
            TodayViewModel.NavigationEvent.OpenLoyaltyRank -> router.push(routeConfiguration = LoyaltyRankRoute)
            TodayViewModel.NavigationEvent.OpenBorgLockingUK -> router.push(routeConfiguration = BorgLockingRouteUK)
            TodayViewModel.NavigationEvent.OpenUpdateThematicTerms -> router.push(routeConfiguration = UpdateThematicTermsRoute)
            is TodayViewModel.NavigationEvent.EmptyEvent -> Unit
        }
    }
}
