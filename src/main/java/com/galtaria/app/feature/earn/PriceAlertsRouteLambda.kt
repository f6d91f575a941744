/*
 * Renders the price alert creation route. It gets a view model for the route's data, passes its
 * state and handlers to the price alert screens and a modal bottom sheet, and pops the router
 * whenever the view model sends a close event. Currency and price selection results come in
 * through listeners that stay registered only while this composition is active.
 */
package com.galtaria.app.feature.earn

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationRoute
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationViewModel
import com.galtaria.app.feature.pricealerts.screens.CurrencySelectionResults
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsBottomSheet
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsScreens
import com.galtaria.app.feature.pricealerts.screens.PriceSelectionResults
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

internal val PriceAlertsRouteLambda0: @Composable (PriceAlertsCreationRoute) -> Unit = { route ->
    val router = LocalRouter.current
    val parameters = parametersOf(route.data)
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuses the view model held by the component's instance keeper, creating it through Koin on first use
    val viewModel = remember(parameters) {
        // The type is the only key, so a view model already kept for this component is returned as
        // is, and the parameters are used only when none is stored yet.
        val type = typeOf<PriceAlertsCreationViewModel>()
        val instance = instanceKeeper.get(type)
            ?: KoinPlatform.getKoin()
                .get<PriceAlertsCreationViewModel>(PriceAlertsCreationViewModel::class, null) { parameters }
                .also { instanceKeeper.put(type, it) }
        instance as PriceAlertsCreationViewModel
    }
    LaunchedEffect(viewModel) {
        // Each close event pops this route; collecting stops when the effect leaves composition or
        // the view model instance changes.
        viewModel.closeEvents.collect { router.pop() }
    }
    val state by viewModel.state.collectAsState()
    val onCurrencySelected = rememberUpdatedState<(String) -> Unit> { viewModel.onCurrencySelected(it) }
    DisposableEffect(Unit) {
        // The listener reads the updated-state holder, so it reaches the current view model
        // without registering again.
        val unregister = CurrencySelectionResults.register { onCurrencySelected.value(it) }
        onDispose { unregister() }
    }
    val onPriceSelected = rememberUpdatedState<(String) -> Unit> { viewModel.onPriceSelected(it) }
    DisposableEffect(Unit) {
        // Price results use the same pattern, and onDispose unregisters so no listener outlives
        // the screen.
        val unregister = PriceSelectionResults.register { onPriceSelected.value(it) }
        onDispose { unregister() }
    }
    PriceAlertsScreens(
        state,
        viewModel::onNumPadInput,
        viewModel::refresh,
        viewModel::onCurrencySelectionClicked,
        viewModel::createOrEditAlert,
        viewModel::onCurrentPriceClicked,
        viewModel::onAlertTypeChanged,
        viewModel::onPurposeClick,
        viewModel::deletePriceAlert,
        viewModel::onScrolledToIndex,
        router::pop,
    )
    ModalBottomSheet(state.bottomSheetContent, viewModel::hideBottomSheet) { sheet ->
        PriceAlertsBottomSheet(sheet, viewModel)
    }
}
