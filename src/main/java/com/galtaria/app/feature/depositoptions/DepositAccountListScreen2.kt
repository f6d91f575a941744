/*
 * Hosts the deposit account list screen: it obtains a view model built with the route as its Koin
 * parameter, preferring one already kept by the current route stack. While that view model lives,
 * its one-off events are collected and turned into navigation. Its state flow is observed and
 * handed, with back, search and account-click callbacks, to a stateless scaffold that draws the
 * top bar and body.
 */
package com.galtaria.app.feature.depositoptions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.depositoptions.route.AccountListFlow
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListStateViewModel
import kotlin.reflect.typeOf
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

@Composable
fun DepositAccountListScreen2(route: AccountListFlow) {
    val router = LocalRouterLocal.current
    // Only the lambda is remembered per route; it is invoked on every composition to build the
    // Koin parameter set carrying the route.
    val parameters = remember(route) {
        {
            parametersOf(
                route
            )
        }
    }.invoke()
    val routeStack = DefaultRouteStack.current
    val instanceKeeper = routeStack.instanceKeeper

    // Reuses the view model held by the instance keeper, or creates it through Koin and keeps it there.
    val viewModel = remember(parameters) {
        val type = typeOf<DepositAccountListStateViewModel>()
        var instance = instanceKeeper.get(type)
        if (instance == null) {
            instance = KoinPlatform.getKoin().get<DepositAccountListStateViewModel>(
                DepositAccountListStateViewModel::class,
                null,
                parameters?.let { holder -> { holder } }
            )
            instanceKeeper.put(type, instance)
        }
        instance as DepositAccountListStateViewModel
    }

    // Keyed on the view model, so collection restarts only when a different instance is obtained
    // and is cancelled when the screen leaves composition.
    LaunchedEffect(
        viewModel
    ) {
        viewModel.effects.collect(
            DepositNavigationCollector(router)
        )
    }

    val state = viewModel.state.collectAsState().value

    DepositOptionsContent(
        state,
        router::pop,
        viewModel::onSearchQueryChange,
        viewModel::onClickAccount
    )
}

@Composable
fun DepositOptionsContent(
    state: DepositAccountListStateViewModel.DepositAccountListScreenState,
    onBack: () -> Unit,
    onSearchQueryChange: (String) -> Unit,
    onClickAccount: (AccountState) -> Unit
) {
    AppScaffold(
        topBar = {
            DepositAccountListTopBar(
                state,
                onBack
            )
        }
    ) {
        DepositAccountListBody(
            state,
            onSearchQueryChange,
            onClickAccount
        )
    }
}
