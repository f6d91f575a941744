/*
 * Shows the past vaults screen for a route by connecting a view model to PastVaultsScreen. The
 * view model is taken from the component's instanceKeeper by its type, or else built from Koin's
 * root scope with the route as a parameter and then kept there. A launched effect collects the
 * view model's effects and pushes each OpenVault route onto the router. State is collected as
 * Compose state, back pops the router, and the other callbacks go to the view model.
 */
package com.galtaria.app.feature.expresso.screen.pastvaults

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.expresso.route.ExpressoPastVaultsRoute
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

class ExpressoPastVaultsScreen {

    @OptIn(KoinInternalApi::class)
    @Composable
    fun Content(route: ExpressoPastVaultsRoute) {
        val router = LocalRouter.current
        val parameters = parametersOf(route)
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // Reuse the instance retained for this type, otherwise create it through Koin and retain it
        val viewModel = remember(parameters) {
            val type = typeOf<ExpressoPastVaultsViewModel>()
            // The key is the type alone, so an instance kept here is returned whatever route is
            // passed later.
            val instance = instanceKeeper.get(type)
                ?: KoinPlatform.getKoin().scopeRegistry.rootScope
                    .get<ExpressoPastVaultsViewModel>(ExpressoPastVaultsViewModel::class, null) { parameters }
                    .also { instanceKeeper.put(type, it) }
            instance as ExpressoPastVaultsViewModel
        }

        // Keyed on the view model, so collection restarts only when a different instance is
        // remembered, and it stops when Content leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect {
                when (it) {
                    is ExpressoPastVaultsViewModel.ViewModelEvent.OpenVault -> {
                        router.push(it.route)
                    }
                }
            }
        }

        val state by viewModel.state.collectAsState()

        PastVaultsScreen(
            state = state,
            onBack = router::pop,
            onRetry = viewModel::retry,
            onRefresh = viewModel::swipeRefresh,
            onLoadMore = viewModel::loadMore,
            onFilterSelect = viewModel::selectFilter,
            onSortSelect = viewModel::selectSort,
            onVaultClick = viewModel::clickVault,
        )
    }
}
