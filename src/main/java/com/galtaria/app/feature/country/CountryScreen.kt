/*
 * Renders the country picker for a questionnaire route. It first takes a CountryPickerViewModel
 * from the component's instance keeper, or creates one through Koin with the route's countries
 * source and false as parameters and then keeps it. Its state flow is collected into Compose state
 * and passed, with the query input, to CountryPickerContent. The back, select and clear-search
 * callbacks are remembered objects, so recomposition reuses the same instances while their router,
 * route or view model stay the same.
 */
package com.galtaria.app.feature.country

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.country.route.QuestionnaireCountriesRoute
import kotlin.reflect.typeOf
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

class CountryScreen {
    @Composable
    fun Content(
        routeCountry: QuestionnaireCountriesRoute,
    ) {
        val routerLocal = LocalRouterLocal.current
        val parameters = parametersOf(routeCountry.countriesSource, false)
        val instanceKeeper = LocalComponentContext.current.instanceKeeper

        // Reuse the instance kept for this type, or create it through Koin and keep it
        val viewModel =
            remember(parameters) {
                // The key is the type alone, so an instance already kept is returned even when the
                // parameters differ.
                val key = typeOf<CountryPickerViewModel>()
                instanceKeeper.get(key)
                    ?: KoinPlatform.getKoin()
                        .get<CountryPickerViewModel>(parameters = KoinParamsProvider(parameters))
                        .also { instanceKeeper.put(key, it) }
            } as CountryPickerViewModel

        val state by viewModel.state.collectAsState()
        val query = viewModel.queryInput
        val showPhonePrefix = routeCountry.showPhonePrefix
        val onBackActionExit = remember(routerLocal) { PopAction(routerLocal) }
        val onPickCountry =
            remember(routerLocal, routeCountry) {
                CountryPickerHandler(0, routerLocal, routeCountry)
            }
        // Clearing the search triggers a view model refresh rather than a dedicated clear.
        val onRefresh = remember(viewModel) { RefreshAction(viewModel) }

        CountryPickerContent(
            state = state,
            inputState = query,
            enabled = showPhonePrefix,
            onBack = onBackActionExit,
            onSelect = onPickCountry,
            onClearSearch = onRefresh,
        )
    }
}
