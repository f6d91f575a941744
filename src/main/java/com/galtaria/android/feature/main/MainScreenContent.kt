/*
 * Connects the main route to a MainViewModel and to the router. The view model is created through
 * Koin with the route's tab as its parameter and stored in the component's instanceKeeper, where
 * later compositions find it before creating another. Effects then forward navigation events to
 * the router, run a state-collecting job, report visibility on entering and leaving composition,
 * mirror the selected tab into the router and refresh unread data on resume, while the collected
 * state drives MainContent and the bottom sheet host. Two reusable LazyColumn item lambdas follow.
 */
package com.galtaria.android.feature.main

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.compose.OnResumeEffect
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet as BottomSheetHost
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.settings.currencies.CurrenciesSectionHeader
import com.galtaria.app.feature.transaction.TransactionsLoadingItem
import com.galtaria.app.res.Res
import com.galtaria.app.res.settings_currencies_title
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf

val mainScreenContent: @Composable (MainRoute) -> Unit = { route ->
    val parametersProvider = remember(route) { { parametersOf(route.tab) } }
    val parameters = parametersProvider()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    val viewModel =
        remember(parameters) {
            // Reuses the instance kept for this component, or creates it through Koin.
            val type = typeOf<MainViewModel>()
            // A new instance is created and stored only when the keeper has nothing under this
            // type.
            val instance =
                instanceKeeper.get(type)
                    ?: GlobalContext.get().get<MainViewModel>(MainViewModel::class, null) { parameters }
                        .also { instanceKeeper.put(type, it) }
            instance as MainViewModel
        }
    val router = LocalRouter.current
    LaunchedEffect(viewModel) {
        // Collection runs until viewModel changes or the screen leaves composition, which cancels
        // it.
        viewModel.navigation.collect { destination -> router.navigate(destination) }
    }
    LaunchedEffect(viewModel) { MainScreenSingletons.CollectStateEffectJob(viewModel, router)(this) }
    val state by viewModel.state.collectAsState()
    val onVisibilityChanged =
        rememberUpdatedState(remember(viewModel) { { visible: Boolean -> viewModel.onVisibilityChanged(visible) } })
    DisposableEffect(Unit) {
        // Reports true on entering composition and false on dispose, through the latest lambda
        // held by rememberUpdatedState.
        onVisibilityChanged.value(true)
        onDispose { onVisibilityChanged.value(false) }
    }
    DisposableEffect(state.selectedTab) {
        // Runs again on every selectedTab change; there is nothing to undo, so onDispose is empty.
        router.selectTab(state.selectedTab)
        onDispose {}
    }
    MainContent(state, viewModel::select)
    BottomSheetHost(state.bottomSheet, viewModel::hideBottomSheet) { sheet ->
        MainBottomSheetContent(sheet, viewModel)
    }
    OnResumeEffect(viewModel::refreshUnread)
}

/**
 * A lazy-list item showing the currencies section header with the settings title.
 */
val currenciesHeaderItem: @Composable LazyItemScope.() -> Unit = {
    CurrenciesSectionHeader(Res.string.settings_currencies_title)
}

/**
 * A lazy-list item showing the transactions loading row.
 */
val transactionsLoadingItem: @Composable LazyItemScope.() -> Unit = {
    TransactionsLoadingItem()
}
