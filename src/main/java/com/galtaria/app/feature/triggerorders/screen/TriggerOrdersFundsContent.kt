/*
 * Shows the trigger orders funds screen for a route. A view model built from the route's data
 * sends its state to TriggerOrdersScaffold. Its one-off effects become router navigation. The
 * scaffold sends item clicks, back and swipe-refresh to the view model or the router.
 */
package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.geometry.k
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersFundsRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersOverviewData
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersOverviewRoute
import org.koin.core.parameter.parametersOf

/**
 * Trigger orders funds screen: binds the view model to the scaffold and routes its actions.
 */
internal class TriggerOrdersFundsContent {
    @Composable
    fun Content(route: TriggerOrdersFundsRoute) {
        val router = LocalRouterLocal.current
        // The route's data goes to the view model as a Koin parameter, so the view model is built
        // for this route's data.
        val viewModel = viewModelParam<TriggerOrdersFundsViewModel>(parametersOf(route.data))

        k.a(viewModel::onRefresh)

        // Keyed on the view model, so collection restarts only when a different instance comes
        // back. Each OpenTriggerOrderDetails effect pushes an overview route for that order id.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { action ->
                when (action) {
                    is TriggerOrdersFundsViewModel.TriggerOrdersAction.OpenTriggerOrderDetails -> {
                        router.push(TriggerOrdersOverviewRoute(TriggerOrdersOverviewData(action.orderId)))
                    }
                }
            }
        }

        // collectAsState recomposes the scaffold each time the view model's state flow emits a new
        // value.
        TriggerOrdersScaffold(
            state = viewModel.state.collectAsState().value,
            onItemClick = viewModel::openTriggerOrderDetails,
            onBack = router::pop,
            onSwipeRefresh = viewModel::onSwipeRefresh
        )

    }
}
