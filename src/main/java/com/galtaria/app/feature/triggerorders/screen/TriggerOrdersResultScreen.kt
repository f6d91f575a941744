/*
 * Renders the trigger order result screen: it obtains a view model kept per component, turns the
 * view model's one-off events into router actions and draws its state. The view model is looked up
 * in the component's instance keeper and is created through Koin with the route data only when
 * none is kept. Effects are collected in a LaunchedEffect keyed on that view model, so collection
 * restarts only if the instance changes.
 */
package com.galtaria.app.feature.triggerorders.screen

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersOverviewData
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersOverviewRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersResultRoute
import com.galtaria.app.feature.triggerorders.screen.result.TriggerOrdersResultViewModel
import kotlin.reflect.typeOf
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

class TriggerOrdersResultScreen {

    @Composable
    fun Content(route: TriggerOrdersResultRoute) {
        val router = LocalRouterLocal.current
        val parameters = parametersOf(route.data)
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        val viewModel = remember(parameters) {
            // The key is only the type, so a kept instance is reused even when the route data
            // differs.
            val key = typeOf<TriggerOrdersResultViewModel>()
            // Reuse the instance kept for this component, otherwise create it with Koin and keep it
            val instance = instanceKeeper.get(key)
                ?: KoinPlatform.getKoin().get<TriggerOrdersResultViewModel>(parameters = { parameters }).also {
                    instanceKeeper.put(key, it)
                }
            instance as TriggerOrdersResultViewModel
        }
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { event ->
                when (event) {
                    is TriggerOrdersResultViewModel.Event.CloseScreen -> {
                        // Closing empties the whole navigation stack rather than popping one
                        // screen.
                        router.clearStack()
                    }

                    is TriggerOrdersResultViewModel.Event.OpenTriggerOrderDetails -> {
                        router.push(TriggerOrdersOverviewRoute(TriggerOrdersOverviewData(event.triggerOrderId)))
                    }
                }
            }
        }
        val state by viewModel.state.collectAsState()
        ResultScreen(
            state = state,
            onRetry = viewModel::close,
            onClose = viewModel::onClickOpenDetails,
        )
        // System back goes to the view model instead of popping the router directly.
        BackHandler { viewModel.onBackClick() }
    }
}
