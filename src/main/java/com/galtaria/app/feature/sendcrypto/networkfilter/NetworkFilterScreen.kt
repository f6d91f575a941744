/*
 * Shows a network filter list whose view model is taken from the component's instance keeper, or
 * created through Koin with the route data when none is kept. The screen collects the view model's
 * one-off effects, and a ReturnFilter action posts its result through ResultRegistry and then pops
 * the router. State flows from the view model into NetworkFilterList, and the list's callbacks go
 * straight back to view model methods.
 */
package com.galtaria.app.feature.sendcrypto.networkfilter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.sendcrypto.route.NetworkFilterResult
import com.galtaria.app.feature.sendcrypto.route.NetworkFilterRoute
import com.galtaria.app.feature.sendcrypto.screen.networkfilter.NetworkFilterViewModel
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

class NetworkFilterScreen {
    @Composable
    fun Content(route: NetworkFilterRoute) {
        val params = parametersOf(route.data)
        val router = LocalRouterLocal.current
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        val viewModel = remember(params) {
            // Reuse the kept instance, or create it through Koin and keep it for this screen
            val key = typeOf<NetworkFilterViewModel>()
            // The keeper is checked first, so Koin creates a new view model only when nothing is
            // stored under this type key.
            val instance = instanceKeeper.get(key)
                ?: KoinPlatform.getKoin().get<NetworkFilterViewModel>(parameters = { params })
                    .also { instanceKeeper.put(key, it) }
            instance as NetworkFilterViewModel
        }
        // Keyed on the view model, so collection restarts only when a different instance is
        // returned.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { action ->
                when (action) {
                    is NetworkFilterViewModel.NetworkFilterAction.ReturnFilter -> {
                        // The reply happens before pop, so the result is handed over before this
                        // screen leaves the router stack.
                        ResultRegistry.replyResult<NetworkFilterResult>(action.result)
                        router.pop()
                    }
                }
            }
        }
        val state by viewModel.state.collectAsState()
        
        NetworkFilterList(
            state = state,
            onBackClicked = router::pop,
            onQueryChanged = viewModel::onQueryChanged,
            onNetworkToggled = viewModel::onNetworkToggled,
            onApplyClicked = viewModel::onConfirmClicked,
            onClearClicked = viewModel::onClearClicked
        )
    }
}
