/*
 * Turns dashboard events into navigation: as the collector of the view model's effects, it pushes
 * the data of each Open event onto the router it was built with.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.earn.screen.dashboard.EarnDashboardViewModel
import kotlinx.coroutines.flow.FlowCollector

class EarnNavigationCollector(private val router: Router) :
    FlowCollector<EarnDashboardViewModel.DashboardEvent> {
    override suspend fun emit(value: EarnDashboardViewModel.DashboardEvent) {
        when (value) {
            is EarnDashboardViewModel.DashboardEvent.Open ->
                router.push(value.data)
        }
    }
}
