/*
 * Drives the bank-country step of the fiat withdrawal flow. A country picked on the countries
 * screen comes back through ResultRegistry and is stored in the view model. Confirming makes the
 * view model emit a navigation effect, which this screen turns into a push of the bank account
 * info route. The content composable only renders state and forwards clicks to the view model or
 * router.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.bankcountry

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalBankAccountInfoRoute
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import org.koin.core.parameter.parametersOf

@Composable
fun FiatWithdrawalBankCountryScreen(selectCountry: FiatFlow.SelectCountry) {
    val router = LocalRouterLocal.current
    // The incoming SelectCountry flow is passed as a Koin parameter to the view model's factory.
    val vm = routeViewModel<FiatWithdrawalBankCountryViewModel> { parametersOf(selectCountry) }
    val state by vm.state.collectAsState()

    // Keyed on vm, so effects are collected once per view model instance, and collection restarts
    // only if the instance changes.
    LaunchedEffect(vm) {
        vm.effects.collect { action ->
            when (action) {
                is FiatWithdrawalBankCountryViewModel.ViewModelAction.NavigateToBankAccountInfo -> {
                    router.push(FiatWithdrawalBankAccountInfoRoute(action.flow))
                }
            }
        }
    }

    // rememberUpdatedState lets the subscription, created once below, always call the latest
    // lambda without resubscribing on recomposition.
    val onCountrySelected by rememberUpdatedState { country: Country ->
        vm.setCountry(country)
    }

    // Receives the country returned by the country selection screen.
    DisposableEffect(Unit) {
        val subscription = ResultRegistry.subscribe<Country> { country ->
            onCountrySelected(country)
        }
        // Unsubscribing when the screen leaves composition stops countries from being delivered to
        // a disposed screen.
        onDispose {
            ResultRegistry.unsubscribe(subscription)
        }
    }

    // onSelect only opens the countries screen; the chosen country arrives through the
    // ResultRegistry subscription above, not through this callback.
    BankCountryContent(
        state = state,
        onBackClick = router::pop,
        onSelect = { router.push(CountriesRoute()) },
        onConfirm = vm::onNextClicked,
    )
}

@Composable
fun BankCountryContent(
    state: FiatWithdrawalBankCountryViewModel.State,
    onBackClick: () -> Unit,
    onSelect: () -> Unit,
    onConfirm: () -> Unit,
) {
    // The same scroll state is handed to both the title bar and the content.
    val scrollState = rememberScrollState()

    AppScaffold(
        topBar = {
            BankCountryTitleBar(
                scrollBehavior = scrollState,
                onBackClick = onBackClick,
            )
        },
        content = {
            BankCountryContent(scrollState, state, onConfirm, onSelect).invoke(currentComposer, 0)
        },
    )
}
