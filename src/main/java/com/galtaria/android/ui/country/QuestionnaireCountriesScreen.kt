/*
 * Shows a country picker and sends the chosen country back to the previous screen. The view model
 * is stored by the component and survives recomposition; its state flow drives CountriesView, and
 * the view's callbacks lead either to navigation or back into the view model.
 */
package com.galtaria.android.ui.country

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import com.galtaria.app.common.compose.navigation.ComponentContextLocal
import com.galtaria.app.common.compose.navigation.NavigatorLocal
import com.galtaria.app.common.compose.navigation.popWithResult
import com.galtaria.app.feature.country.model.CountriesSource
import com.galtaria.app.feature.country.model.CountryResult

import kotlin.reflect.typeOf

import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatformTools

@Composable
fun QuestionnaireCountriesScreen(
    source: CountriesSource = CountriesSource.Local,
    isSearchable: Boolean = false,
    componentIdValue: String,
) {
    val navigator = NavigatorLocal.current
    // The view model is kept by the component's instance keeper and created through Koin when absent.
    val instanceKeeper = ComponentContextLocal.current.instanceKeeper
    val vm = remember {
        // The view model's type is the lookup key, so repeat lookups in one component context find
        // the same instance.
        val key = typeOf<CountryViewModel>()
        instanceKeeper.get(key) as CountryViewModel?
            ?: KoinPlatformTools.defaultContext().get()
                .get<CountryViewModel>(clazz = CountryViewModel::class, parameters = { parametersOf(false) })
                .also { instanceKeeper.put(key, it) }
    }
    val state by vm.states.collectAsState()

    // Keyed on source, so initialize runs on first composition and again only when source changes.
    LaunchedEffect(source) {
        vm.initialize(source)
    }

    // On selection, CountryResult pairs componentIdValue with the country, telling the caller
    // which component asked.
    CountriesView(
        state = state,
        isSearchable = isSearchable,
        onBack = navigator::pop,
        onCountrySelected = { country ->
            navigator.popWithResult<CountryResult>(CountryResult(componentIdValue,country))
        },
        onQueryChange = vm::setQuery,
        onRetryClick = vm::refresh,
    )
}
