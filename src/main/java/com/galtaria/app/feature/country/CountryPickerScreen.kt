/*
 * Connects the countries route to its view model and UI. It takes the router from the composition,
 * gets a retained view model, collects its state and passes everything to CountryPickerContent.
 * Picking a country sets it as the route result and pops the screen; clearing the search calls
 * refresh.
 */
package com.galtaria.app.feature.country

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.feature.country.route.CountriesRoute

class CountryPickerScreen {

    @Composable
    fun Screen(route: CountriesRoute) {
        val router = LocalRouterLocal.current
        // The route's countries source and citizenship flag are passed to retainInstance.
        val viewModel: CountryPickerViewModel = retainInstance(route.countriesSource, route.isCitizenshipSelection)
        // Recomposes whenever the view model emits a new state.
        val state = viewModel.state.collectAsState()
        val queryInput = viewModel.queryInput
        // The route's showPhonePrefix flag is what reaches each row as enabled.
        CountryPickerContent(
            state = state.value,
            inputState = queryInput,
            enabled = route.showPhonePrefix,
            onBack = router::pop,
            onSelect = router::setResultAndPop,
            onClearSearch = viewModel::refresh,
        )
    }
}
