/*
 * Supplies the callbacks and navigation handling for the complete price-alert list screen. Three
 * no-argument actions ask the view model to refresh, one asks for the market list, one wraps a
 * tapped product code in a ShowPriceAlertList request, and one clears the router stack. The two
 * requests travel as Action values through the view model's effects flow. CompleteListEffectsJob
 * collects that flow and turns each request into a router stack update, so navigation happens only
 * while that job is running.
 */
package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.common.BaseViewModel
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.autoinvest.screen.dashboard.DashboardComposableLambda
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsMarketListRoute
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCompleteListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

val completeListContent = composableLambdaInstance(-2128769659, false, DashboardComposableLambda(2))

class CloseScreenAction(
    private val viewModel: PriceAlertsCompleteListViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.launchRefresh()
    }
}

class DismissScreenAction(
    private val viewModel: PriceAlertsCompleteListViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.launchRefresh()
    }
}

class EmptyStateAction(
    private val viewModel: PriceAlertsCompleteListViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.sendEffect(PriceAlertsCompleteListViewModel.Action.ShowPriceAlertMarketList)
    }
}

class SearchResultClickHandler(
    private val viewModel: PriceAlertsCompleteListViewModel
) : (String) -> Unit {
    override fun invoke(productCode: String) {
        // The product code travels inside the action and later becomes the data of the alert-list
        // route.
        viewModel.sendEffect(PriceAlertsCompleteListViewModel.Action.ShowPriceAlertList(productCode))
    }
}

class PopBackStackAction(
    private val router: Router
) : () -> Unit {
    override fun invoke() {
        router.clearStack()
    }
}

class BackActionHandler(
    private val viewModel: PriceAlertsCompleteListViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.launchRefresh()
    }
}

class CompleteListEffectsJob(
    private val viewModel: BaseViewModel,
    private val router: Router
) {
    suspend fun run(scope: CoroutineScope) {
        // Suspends until the effects flow completes or the calling coroutine is cancelled, and
        // hands every emission to the collector below.
        viewModel.effects.collect(CompleteListEffectCollector(router))
    }

    class CompleteListEffectCollector(
        private val router: Router
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Any emitted value that is not an Action, including null, makes this cast throw and
            // ends the collection.
            when (val action = value as PriceAlertsCompleteListViewModel.Action) {
                is PriceAlertsCompleteListViewModel.Action.ShowPriceAlertMarketList ->
                    router.updateStack(PriceAlertsMarketListRoute)

                is PriceAlertsCompleteListViewModel.Action.ShowPriceAlertList ->
                    router.updateStack(
                        PriceAlertsListRoute(PriceAlertsListData(action.productCode, null))
                    )
            }
        }
    }
}
