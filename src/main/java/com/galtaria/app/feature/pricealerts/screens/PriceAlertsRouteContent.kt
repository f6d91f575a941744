/*
 * Shows the price-alert purpose screen for a route. It keeps a PriceAlertPurposeStore in the
 * component's instance keeper, which Koin builds with the route data as its parameter. It starts
 * CollectResultsEffect with that store and the router. It then renders PriceAlertsScreen from the
 * store's state, sending input, append and save to the store and back presses to the router.
 */
package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.compose.navigation.LocalComponentContextLocal
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.pricealerts.route.PriceAlertsPurposeRoute
import com.galtaria.app.feature.pricealerts.screen.PriceAlertPurposeStore
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

@Composable
fun PriceAlertsRouteContent(route: PriceAlertsPurposeRoute) {
    val router = LocalRouterLocal.current
    val parameters = parametersOf(route.data)
    val instanceKeeper = LocalComponentContextLocal.current.instanceKeeper
    // Reuses the kept view model, creating it through Koin only when none is stored yet.
    val store = remember(parameters) {
        instanceKeeper.getOrCreate { KoinPlatform.getKoin().get<PriceAlertPurposeStore> { parameters } }
    }
    // Keyed on the store, so the effect restarts only when a different store instance is
    // remembered.
    LaunchedEffect(store) {
        CollectResultsEffect(store, router)
    }
    // Recomposes the screen whenever the store's state flow emits a new value.
    val uiState by store.state.collectAsState()

    PriceAlertsScreen(
        uiState = uiState,
        onTextFieldDataChange = remember(store) { store::onInput },
        onAppendText = remember(store) { store::onInputAppend },
        onSave = remember(store) { store::save },
        onNavigateBack = remember(router) { router::pop },
    )
}
