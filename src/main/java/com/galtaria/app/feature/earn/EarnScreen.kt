/*
 * Two Compose screens for the earn feature, each getting its view models from Koin with route data
 * as the parameter. EarnScreen reads the state of two view models and passes that state, plus
 * their methods as callbacks, to EarnScaffold. EarnStrategyDetailsScreen registers two
 * OrderExecution listeners with ResultRegistry for as long as it stays composed, and sends view
 * model effects to a collector that holds the router. It then draws the details scaffold and a
 * bottom sheet that is driven by the same state.
 */
package com.galtaria.app.feature.earn

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.earn.route.EarnDetailsRoute
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel
import org.koin.core.parameter.parametersOf

/**
 * The hub screen for "Earn".
 */
@Composable
fun EarnScreen(route: TabRoutes.Earn) {
    // Both view models receive the same route.data. Each event goes to whichever view model owns
    // that action.
    val earnViewModel = rememberKoinInstance<EarnViewModel> { parametersOf(route.data) }
    val earnMarketViewModel = rememberKoinInstance<EarnMarketViewModel> { parametersOf(route.data) }

    // The state is delegated directly, so here the view model exposes a Compose State rather than
    // a flow.
    val state by earnViewModel.state
    val marketState by earnMarketViewModel.state

    EarnScaffold(
        state = state,
        marketState = marketState,
        refresh = earnViewModel::refresh,
        clickFinance = earnViewModel::clickFinance,
        assetClicked = earnViewModel::assetClicked,
        strategyClicked = earnMarketViewModel::clickStrategy,
        data = route.data,
    )
}

/**
 * The earn strategy details screen.
 */
@Composable
fun EarnStrategyDetailsScreen(route: EarnDetailsRoute) {
    val router = LocalRouterLocal.current
    val earnDetailsViewModel = rememberKoinInstance<EarnDetailsViewModel> { parametersOf(route.it) }

    // The effect below is keyed on Unit and runs only once. Reading the handler through
    // rememberUpdatedState means the listener still calls the latest lambda after recomposition.
    val onSubscriptionExecuted by rememberUpdatedState { execution: OrderExecution ->
        earnDetailsViewModel.subscriptionExecuted(execution)
    }
    DisposableEffect(Unit) {
        val listener = ResultRegistry.subscribe(OrderExecution::class) { onSubscriptionExecuted(it) }
        // Unsubscribing on dispose removes the listener when the screen leaves composition, so it
        // cannot outlive the screen.
        onDispose { ResultRegistry.unsubscribe(listener) }
    }

    val onRedemptionExecuted by rememberUpdatedState { execution: OrderExecution ->
        earnDetailsViewModel.redemptionExecuted(execution)
    }
    DisposableEffect(Unit) {
        val listener = ResultRegistry.subscribe(OrderExecution::class) { onRedemptionExecuted(it) }
        onDispose { ResultRegistry.unsubscribe(listener) }
    }

    // Keying on the view model restarts collection if the instance changes. Collection is
    // cancelled when the screen leaves composition.
    LaunchedEffect(earnDetailsViewModel) {
        earnDetailsViewModel.effects.collect(DetailsEffectCollector(router))
    }

    // The details view model exposes a flow, so it is collected into Compose state here.
    val state by earnDetailsViewModel.state.collectAsState()

    // Passes the refresh action to the shared refresh hook.
    androidx.compose.ui.geometry.a(earnDetailsViewModel::refresh)

    EarnDetailsScaffold(
        state = state,
        pop = router::pop,
        refresh = earnDetailsViewModel::refresh,
        swipeRefresh = earnDetailsViewModel::swipeRefresh,
        setTab = earnDetailsViewModel::setTab,
        setCurrency = earnDetailsViewModel::setSelectedCurrency,
        clickDocumentUrl = earnDetailsViewModel::clickDocumentUrl,
        clickSubscribe = earnDetailsViewModel::clickSubscribe,
        clickRedeem = earnDetailsViewModel::clickRedeem,
        transactionClicked = earnDetailsViewModel::transactionClicked,
        transactionsClicked = earnDetailsViewModel::transactionsClicked,
        riskAlertActionClicked = earnDetailsViewModel::riskAlertActionClicked,
        storyClicked = earnDetailsViewModel::storyClicked,
        riskReportClicked = earnDetailsViewModel::riskReportClicked,
        clickCashback = earnDetailsViewModel::clickCashback,
    )

    // Inside with(state), details resolves to state.details, which controls the sheet. Dismissing
    // it goes through the view model's hideBottomSheet.
    with(state) {
        ModalBottomSheet(
            state = details,
            onDismissRequest = earnDetailsViewModel::hideBottomSheet,
            content = { EarnDetailsSheetContent(earnDetailsViewModel) },
        )
    }
}

private val screenPadding = Modifier.padding(horizontal = 24.dp)
