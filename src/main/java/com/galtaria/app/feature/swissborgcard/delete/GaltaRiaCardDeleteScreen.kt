/*
 * Hosts the card deletion screen. It obtains a GaltaRiaCardDeleteViewModel for the route, turns
 * the view model's effects into navigation and renders its state through DeleteCardScaffold. The
 * view model comes from the route stack's instance keeper, or, if none is stored, it is created by
 * Koin with the route data and then stored. Effects are collected in a coroutine tied to that
 * instance, while state is read as Compose state.
 */
package com.galtaria.app.feature.swissborgcard.delete

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeleteRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeletedRoute
import com.galtaria.app.feature.swissborgcard.screen.delete.GaltaRiaCardDeleteViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf

internal class GaltaRiaCardDeleteScreen {
    @Composable
    fun Content(route: GaltaRiaCardDeleteRoute) {
        val routerLocal = LocalRouterLocal.current
        // The parameter factory is remembered per route and evaluated on each composition
        val dataParamsFactory: ParametersDefinition? = remember(route) { { parametersOf(route.data) } }
        val dataParams = dataParamsFactory?.invoke()
        val lifecycleRetainedStore = DefaultRouteStack.current.instanceKeeper
        // The keeper is checked first under the view model's KType, so a stored instance is reused
        // and Koin is asked only on a miss. The new instance is stored under the same key, so
        // later lookups return it.
        val viewmodel = remember(dataParams) {
            val key = typeOf<GaltaRiaCardDeleteViewModel>()
            (lifecycleRetainedStore.get(key)
                ?: GlobalContext.get().get<GaltaRiaCardDeleteViewModel>(
                    parameters = dataParams?.let { params -> { params } }
                ).also {
                    lifecycleRetainedStore.put(key, it)
                }) as GaltaRiaCardDeleteViewModel
        }

        // Keyed on the view model, so collection restarts only when a different instance is
        // obtained. NavigateBack pops the stack, and CardDeleted pushes the deleted route carrying
        // effect.data.
        LaunchedEffect(viewmodel) {
            viewmodel.effects.collect { effect ->
                when (effect) {
                    GaltaRiaCardDeleteViewModel.DeleteCardAction.NavigateBack -> {
                        routerLocal.pop()
                    }

                    is GaltaRiaCardDeleteViewModel.DeleteCardAction.CardDeleted -> {
                        routerLocal.push(GaltaRiaCardDeletedRoute(effect.data))
                    }
                }
            }
        }

        // Each new state recomposes the scaffold. Back pops the router directly, while confirm and
        // cancel are forwarded to the view model.
        val state by viewmodel.state.collectAsState()
        DeleteCardScaffold(
            state,
            onBack = routerLocal::pop,
            onConfirm = viewmodel::onDeleteCardClicked,
            onCancel = viewmodel::onKeepCardClicked
        )
    }
}
