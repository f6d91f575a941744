/*
 * Shows the redemption result for a route and turns the view model's close effects into
 * navigation. The view model gets the route as its Koin parameter and is cached in the component's
 * instance keeper under its type. Its state feeds RedemptionScaffold. Both the scaffold's back
 * action and the system back press call emitCloseResult, and the LaunchedEffect collects the
 * effect that results. Success posts the order execution to ResultRegistry; both outcomes then
 * call router.updateWhen with the same predicate.
 */
package com.galtaria.app.feature.borglocking.screen

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.borglocking.BorgLockingRedemptionResultRoute
import com.galtaria.app.feature.borglocking.BorgLockingRoute
import com.galtaria.app.feature.borglocking.BorgLockingRouteUK
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionResultViewModel
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class BorgLockingRedemptionResultScreen {

    @Composable
    fun Content(route: BorgLockingRedemptionResultRoute) {
        // Keyed on the route, so a new route builds a new provider that wraps it with
        // parametersOf.
        val parametersProvider: (() -> ParametersHolder)? = remember(route) {
            { parametersOf(route) }
        }
        val parameters = parametersProvider?.invoke()
        val componentContext = LocalComponentContext.current
        val instanceKeeper = componentContext.instanceKeeper
        // Reuse the instance kept by the component, otherwise resolve it from Koin and keep it.
        val viewModel: BorgLockingRedemptionResultViewModel = remember(parameters) {
            val key = typeOf<BorgLockingRedemptionResultViewModel>()
            // The key is the type alone, so an instance already kept is returned even if it was
            // built for different parameters.
            instanceKeeper.get(key) as BorgLockingRedemptionResultViewModel?
                ?: GlobalContext.get().get<BorgLockingRedemptionResultViewModel>(
                    null,
                    parameters?.let { holder -> { holder } },
                ).also { instanceKeeper.put(key, it) }
        }
        val router = LocalRouterLocal.current

        // Keyed on the view model, so collection restarts only when a different instance is
        // resolved.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect {
                when (it) {
                    is BorgLockingRedemptionResultViewModel.CloseResult.CloseSuccess -> {
                        // The order execution is posted before navigating, so the listener for
                        // OrderExecution can read it once the route is shown again.
                        ResultRegistry.postResult(OrderExecution::class, it.orderExecution)
                        // Matches either route class.
                        router.updateWhen({ r -> r is BorgLockingRoute || r is BorgLockingRouteUK }, false)
                    }

                    is BorgLockingRedemptionResultViewModel.CloseResult.CloseFailure -> {
                        router.updateWhen({ r -> r is BorgLockingRoute || r is BorgLockingRouteUK }, false)
                    }
                }
            }
        }

        val uiState = viewModel.state.collectAsState()

        RedemptionScaffold(uiState.value, onBack = viewModel::emitCloseResult)

        // A system back press takes the same close path as the scaffold's back action.
        BackHandler {
            viewModel.emitCloseResult()
        }
    }
}
