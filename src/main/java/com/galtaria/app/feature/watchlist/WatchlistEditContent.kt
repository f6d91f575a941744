/*
 * Shows the watchlist edit screen: parameters built from the route feed a Koin-created
 * WatchlistEditViewModel held in the route stack's instance keeper, its state flow drives
 * WatchlistEditScreen, and each route it emits replaces the current router entry.
 */
package com.galtaria.app.feature.watchlist

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.compose.component.input.ParamsProvider
import com.galtaria.app.common.compose.navigation.LocalRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.watchlist.route.WatchlistEditRoute
import com.galtaria.app.feature.watchlist.screen.edit.WatchlistEditViewModel
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext

@Composable
fun WatchlistEditContent(route: WatchlistEditRoute) {
    val router = LocalRouterLocal.current

    // Keyed on route, so a new route builds a new provider, while the same route reuses it across
    // recompositions.
    val parametersDefinition = remember(route) { ParamsProvider(1, route) }
    val parameters = parametersDefinition()
    val instanceKeeper = LocalRouteStack.current.instanceKeeper
    // The view model is kept in the instance keeper under its type
    val viewModel = remember(parameters) {
        // getOrCreate runs the Koin lookup only when nothing is stored under this type; otherwise
        // the stored view model, with the parameters it was first built with, comes back.
        instanceKeeper.getOrCreate(typeOf<WatchlistEditViewModel>()) {
            GlobalContext.get().get<WatchlistEditViewModel>(parameters = { parameters })
        }
    }
    LaunchedEffect(viewModel) {
        viewModel.route.collect { router.replaceCurrent(it) }
    }

    val state by viewModel.state.collectAsState()
    WatchlistEditScreen(
        state = state,
        onBack = viewModel::close,
        onSearch = viewModel::search,
        onToggle = viewModel::toggle,
        refresh = viewModel::refresh,
    )

    BackHandler { viewModel.close() }
}
