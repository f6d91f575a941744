/*
 * Shows the address-editing screen and ties it to a PersonalDetailsViewModel3 kept in the
 * component's instance keeper, so the same view model survives when this composable is recreated.
 * State flows from the view model's state into EditAddressContent, and each user callback goes
 * straight back to a view model method. Navigation runs one way: the view model emits Action
 * effects that EffectCollector turns into router pushes. Country and province picks come back
 * through ResultRegistry listeners that call onCountrySelected and onProvinceSelected. Those
 * listeners are registered once per composition and removed when the screen leaves it.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.onboarding.model.Province
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel3
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel3.Action
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel3.ViewState
import com.galtaria.app.feature.personaldetails.screen.setAddressOne
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
@Composable
fun EditAddressScreen() {

    val router = LocalRouterLocal.current

    val instanceKeeper = LocalComponentContext.current.instanceKeeper

    // Reuses the instance kept for this component, otherwise creates it and keeps it
    val viewModel = remember(null) {
        val key = typeOf<PersonalDetailsViewModel3>()
        // The key is the KType of the view model, so any lookup with the same type on this
        // component's keeper returns this same instance.
        val instance = instanceKeeper.get(key)
            ?: (KoinPlatform.getKoin().scopeRegistry.rootScope.get<PersonalDetailsViewModel3>(PersonalDetailsViewModel3::class, null, null) as PersonalDetailsViewModel3)
                .also { instanceKeeper.put(key, it) }
        instance as PersonalDetailsViewModel3
    }

    // Reading value here makes this composable recompose on every new state and pass the fresh
    // ViewState down.
    val uiState = viewModel.state.collectAsState().value

    // Keyed on the view model, so collection starts once and is cancelled when the screen leaves
    // composition; a different view model instance would restart it.
    LaunchedEffect(key1 = viewModel) {
        viewModel.effects.collect(EffectCollector(router = router))
    }

    // The DisposableEffect below is keyed on Unit and never re-registers, so its listener calls
    // through this updated state to reach the latest lambda instead of the one captured on first
    // composition.
    val onCountryResult by rememberUpdatedState(
        remember(viewModel) {
            { country: Country -> viewModel.onCountrySelected(country) }
        }
    )

    DisposableEffect(Unit) {
        val registration = ResultRegistry.register(Country::class) { country: Country ->
            onCountryResult(country)
        }
        // Disposing removes the listener, so a Country result that arrives after this screen is
        // gone does not reach its view model.
        onDispose { registration.dispose() }
    }

    val onProvinceResult by rememberUpdatedState(
        remember(viewModel) {
            { province: Province -> viewModel.onProvinceSelected(province) }
        }
    )

    DisposableEffect(Unit) {
        val registration = ResultRegistry.register(Province::class) { province: Province ->
            onProvinceResult(province)
        }
        onDispose { registration.dispose() }
    }

    // Each callback is remembered against the view model or the router, so it keeps the same
    // identity across recompositions as long as that key does not change.
    EditAddressContent(
        state = uiState,
        onBack = remember(router) {
            { router.pop() }
        },
        onOpenCountry = remember(viewModel) {
            {
                // The country picker is not pushed here; the action goes out through the effects
                // flow and EffectCollector pushes CountriesRoute.
                viewModel.sendEffect(Action.OpenCountrySelectorActivity)
            }
        },
        onOpenProvince = remember(viewModel) {
            {
                // The province picker is pushed only when the view model emits
                // OpenProvinceSelectorScreen with a country code.
                viewModel.getProvince()
            }
        },
        onAddressOneChange = remember(viewModel) {
            { value ->
                viewModel.setAddressOne(value)
            }
        },
        onAddressTwoChange = remember(viewModel) {
            { value ->
                viewModel.setAddressTwo(value)
            }
        },
        onCityChange = remember(viewModel) {
            { value ->
                viewModel.setCity(value)
            }
        },
        onPostalCodeChange = remember(viewModel) {
            { value ->
                viewModel.setPostalCode(value)
            }
        },
        onProvinceChange = remember(viewModel) {
            { value ->
                viewModel.setProvince(value)
            }
        },
        onTryAgain = remember(viewModel) {
            {
                viewModel.tryAgain()
            }
        },
        onOpenTerms = remember(viewModel) {
            {
                viewModel.openTermsOfUse()
            }
        },
        onSubmit = remember(viewModel) {
            {
                // Confirmation happens on a separate route, which is pushed when an
                // OpenAddressConfirmationScreen effect arrives.
                viewModel.openAddressConfirmationScreen()
            }
        },
        onBuildingNumberDisabledChange = remember(viewModel) {
            { disabled ->
                viewModel.setBuildingNumberDisabled(disabled)
            }
        }
    )
}


/**
 * Holds no state of its own apart from the scroll position, so it can be shown with any ViewState
 * and set of callbacks.
 */
@Composable
fun EditAddressContent(
    state: ViewState,
    onBack: () -> Unit,
    onOpenCountry: () -> Unit,
    onOpenProvince: () -> Unit,
    onAddressOneChange: (String) -> Unit,
    onAddressTwoChange: (String) -> Unit,
    onCityChange: (String) -> Unit,
    onPostalCodeChange: (String) -> Unit,
    onProvinceChange: (String) -> Unit,
    onTryAgain: () -> Unit,
    onOpenTerms: () -> Unit,
    onSubmit: () -> Unit,
    onBuildingNumberDisabledChange: (Boolean) -> Unit,
) {
    // One scroll state is shared by the top bar and the body, so the bar reads the position that
    // scrolling the body produces.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = {
            EditAddressTopBar(
                scrollState = scrollState,
                onBack = onBack
            )
        },
        bottomBar = {
            EditAddressBottomBar(
                state = state,
                onSubmit = onSubmit
            )
        }
    ) {
        EditAddressBody(
            state = state,
            onTryAgain = onTryAgain,
            scrollState = scrollState,
            onOpenCountry = onOpenCountry,
            onOpenProvince = onOpenProvince,
            onAddressOneChange = onAddressOneChange,
            onAddressTwoChange = onAddressTwoChange,
            onCityChange = onCityChange,
            onPostalCodeChange = onPostalCodeChange,
            onProvinceChange = onProvinceChange,
            onBuildingNumberDisabledChange = onBuildingNumberDisabledChange,
            onOpenTerms = onOpenTerms
        )
    }
}
