/*
 * Builds the address input screen. It obtains the personal details view model and wires country
 * and province results and navigation effects to it. Its state is rendered through a stateless
 * content composable. Data flows one way: user events call view model setters, the view model
 * updates its state, and collectAsState recomposes the content. Result subscriptions last from
 * first composition until disposal, and effect collection lasts while the view model key is
 * unchanged.
 */
@file:JvmName("VerifyAddressInputScreenKt")

package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.onboarding.model.Province
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel2
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
@Composable
fun VerifyAddressInputScreen() {
    // The router is read once here and used both for effect navigation and for the back and close
    // actions.
    val value = LocalRouterLocal.current
    val value2 = DefaultRouteStack.current
    val arg = value2.instanceKeeper
    // Reuses the view model kept in the instance keeper, otherwise creates it through the DI container and stores it.
    val value3 = remember(null) {
        val instanceKeeper = arg

        // The view model's type is the lookup key, so this code stores at most one instance of
        // this type per keeper.
        val typeInstanceKeeper: KType = typeOf<PersonalDetailsViewModel2>()
        var possibleInstanceInStore = instanceKeeper.get(typeInstanceKeeper)
        if (possibleInstanceInStore == null) {
            // Resolved from the root scope with no qualifier and no parameters, then cast.
            possibleInstanceInStore = KoinPlatform.getKoin().scopeRegistry.rootScope.get<PersonalDetailsViewModel2>(PersonalDetailsViewModel2::class, null, null) as PersonalDetailsViewModel2
            instanceKeeper.put(typeInstanceKeeper, possibleInstanceInStore)
        }
        possibleInstanceInStore as PersonalDetailsViewModel2
    }

    val vm: PersonalDetailsViewModel2 = value3
    // rememberUpdatedState lets the subscription below, made once, always call the latest lambda
    // without subscribing again on recomposition.
    val onCountrySelected by rememberUpdatedState { country: Country -> vm.onCountrySelected(country) }
    DisposableEffect(Unit) {
        // Receives the country picked on the country selector screen.
        val countryListener = ResultRegistry.subscribe(Country::class) { country -> onCountrySelected(country as Country) }
        // Wrapping the subscription lets Compose dispose of it when the screen leaves composition,
        // so results stop being delivered after that.
        class NavigationDisposable1(
            private val nav: ResultRegistry.Subscription
        ) : DisposableEffectResult {
            override fun dispose() {
                nav.dispose()
            }
        }
        NavigationDisposable1(countryListener)
    }

    val onProvinceSelected by rememberUpdatedState { province: Province -> vm.onProvinceSelected(province) }
    DisposableEffect(Unit) {
        // Receives the province picked on the province selector screen.
        val provinceListener = ResultRegistry.subscribe(Province::class) { province -> onProvinceSelected(province as Province) }
        // Same pattern as the country listener, disposing of the province subscription when the
        // screen leaves composition.
        class NavigationEntryDisposable1(
            private val nav: ResultRegistry.Subscription
        ) : DisposableEffectResult {
            override fun dispose() {
                nav.dispose()
            }
        }
        NavigationEntryDisposable1(provinceListener)
    }

    // Collection runs in this effect's coroutine and is cancelled when the screen leaves
    // composition; a different vm would restart it with a new collector.
    LaunchedEffect(vm) {
        vm.getEffects().collect(NavigationEventCollector3(value))
    }

    // Each new value on the view model's state flow triggers recomposition of the content below.
    val state by vm.state.collectAsState()

    // Every callback forwards straight to the view model or the router, so the screen keeps no
    // input state of its own.
    VerifyAddressInputContent(
        state = state,
        onBack = {
            value.pop()
        },
        onCountryClick = {
            vm.getCountry()
        },
        onProvinceClick = {
            vm.getProvince()
        },
        onAddressOneChange = { value ->
            vm.setAddressOne(value)
        },
        onAddressTwoChange = { value ->
            vm.setAddressTwo(value)

        },
        onCityChange = { value ->
            vm.setCity(value)

        },
        onPostalCodeChange = { value ->
            vm.setPostalCode(value)
        },
        onProvinceChange = { value ->
            vm.setProvince(value)
        },
        onRetry = { 
            vm.tryAgain()
        },
        onSubmit = { 
            vm.submitAddressForApproval()
        },
        onCloseClick = {value.pop()},
        onTermsClick = { vm.openTermsOfUse() },
        onBuildingNumberDisabledChange ={value-> vm.setBuildingNumberDisabled(value)}
    )
}

/**
 * Takes the whole state and one callback per user action, so it can be driven without a view
 * model.
 */
@Composable
fun VerifyAddressInputContent(
    state: PersonalDetailsViewModel2.State,
    onBack: () -> Unit,
    onCountryClick: () -> Unit,
    onProvinceClick: () -> Unit,
    onAddressOneChange: (String) -> Unit,
    onAddressTwoChange: (String) -> Unit,
    onCityChange: (String) -> Unit,
    onPostalCodeChange: (String) -> Unit,
    onProvinceChange: (String) -> Unit,
    onRetry: () -> Unit,
    onSubmit: () -> Unit,
    onCloseClick: () -> Unit,
    onTermsClick: () -> Unit,
    onBuildingNumberDisabledChange: (Boolean) -> Unit
) {
    // The same scroll state is given to both the top bar and the content, which ties them to one
    // scroll position.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = {
            TopContentReactively(scrollState, onBack)
        },
        content = { padding ->
            ContentScreenWrapper(
                state,
                onCloseClick,
                onRetry,
                scrollState,
                onCountryClick,
                onProvinceClick,
                onAddressOneChange,
                onAddressTwoChange,
                onCityChange,
                onPostalCodeChange,
                onProvinceChange,
                onBuildingNumberDisabledChange,
                onSubmit,
                onTermsClick
            )
        }
    )
}
