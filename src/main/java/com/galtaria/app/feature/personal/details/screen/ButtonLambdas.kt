/*
 * Renders the tax-ID input screen for a route by getting a TaxInfoViewModel built with the route's
 * country, starting its effect handling with the router, and passing its state and callbacks to
 * TaxInfoContent. The view model is looked up in the component's instance keeper by its reified
 * type. It is created through Koin's global context and stored only when that lookup misses, so
 * later compositions get the same instance back.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.personal.details.route.TaxIdInputRoute
import com.galtaria.app.feature.personaldetails.screen.TaxInfoViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf

@Composable
fun RouteProvider(
    route: TaxIdInputRoute,
) {
    val router = LocalRouterLocal.current
    val parameters = parametersOf(route.country)
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuse the instance kept by the component, else create it through Koin and keep it
    val viewModel = remember(parameters) {
        val type = typeOf<TaxInfoViewModel>()
        instanceKeeper.get(type) as TaxInfoViewModel?
            ?: GlobalContext.get().get<TaxInfoViewModel>(TaxInfoViewModel::class, null) { parameters }
                .also { instanceKeeper.put(type, it) }
    }
    // Keyed on the view model, so TaxIdEffectsCollector restarts only when a different instance
    // comes back, and is cancelled when RouteProvider leaves composition.
    LaunchedEffect(
        viewModel
    ) {
        TaxIdEffectsCollector(
            viewModel,
            router
        )
    }
    // collectAsState recomposes this screen whenever the view model's state flow emits. Back goes
    // to router::pop, and the other four callbacks go to the view model.
    val state = viewModel.state.collectAsState()
    TaxInfoContent(
        state.value,
        router::pop,
        viewModel::submitTaxId,
        viewModel::openTaxInfoLink,
        viewModel::setTaxId,
        viewModel::openHelpScreen
    )
}
