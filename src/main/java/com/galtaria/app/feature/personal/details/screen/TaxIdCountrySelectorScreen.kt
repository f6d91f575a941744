/*
 * Shows the profile's country for tax purposes and lets the user keep it or pick another; either
 * choice leads to the tax id input. The view model comes from the stack entry's instance keeper
 * and is created once by Koin with the route's navigation mode. Its effects are collected in a
 * launched effect and turned into router pushes. The country picker's answer arrives separately,
 * through a result registry subscription held while the screen is in composition. The collected
 * state picks the body: a spinner, an error, or the country name with the two buttons.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.essenty.instancekeeper.getOrCreateSimple
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.bar.rememberScrollBarState
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.content.ErrorState
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.personal.details.route.TaxIdCountrySelectorRoute
import com.galtaria.app.feature.personal.details.route.TaxIdInputRoute
import com.galtaria.app.feature.personaldetails.screen.SelectCountryViewModel
import com.galtaria.app.feature.personaldetails.screen.SelectCountryViewModel.SelectCountryAction
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_continue
import com.galtaria.app.res.action_edit
import com.galtaria.app.res.tax_country_selector_header
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

/**
 * The tax id country selector (`TaxIdCountrySelectorRoute`, the composer-level `VerifyPersonalDetailsContent`
 * written plainly): the profile's country of residence, kept (continue) or changed through the country picker;
 * either way the tax id input opens for the country. Back is offered in the default navigation mode only.
 */
@Composable
fun TaxIdCountrySelectorScreen(route: TaxIdCountrySelectorRoute) {
    // The instance keeper belongs to the current stack entry, so keying remember on it gives each
    // entry its own view model instead of reusing another entry's.
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    val viewModel = remember(instanceKeeper) {
        // getOrCreateSimple keys the instance by the reflected type, so later lookups on the same
        // entry return the kept view model. The Koin factory, and the navigation mode captured
        // from the route, are used only on first creation.
        instanceKeeper.getOrCreateSimple(typeOf<SelectCountryViewModel>()) {
            KoinPlatform.getKoin().get<SelectCountryViewModel> { parametersOf(route.navigationMode) }
        }
    }
    val router = LocalRouter.current
    // Keyed on the view model, so collection restarts only if the view model instance changes. It
    // is cancelled when the screen leaves composition, so effects are turned into navigation only
    // while this screen is composed.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { action ->
            when (action) {
                is SelectCountryAction.ChooseExistingCountry -> router.push(TaxIdInputRoute(action.country))
                // Both branches push, so the selector stays on the stack under the next screen and
                // back returns here.
                SelectCountryAction.ChangeCountry -> router.push(CountriesRoute())
            }
        }
    }
    // The picker hands its country back through the result registry.
    val onCountryPicked by rememberUpdatedState { country: Country -> router.push(TaxIdInputRoute(country)) }
    // Keyed on Unit, so the subscription is made once per entry into composition. The
    // rememberUpdatedState wrapper lets the callback use the latest router even though the effect
    // never restarts.
    DisposableEffect(Unit) {
        // The cast relies on the registry delivering only Country values for the Country key. The
        // subscription is disposed when the screen leaves, so a pick delivered afterwards is not
        // handled here.
        val subscription = ResultRegistry.subscribe(Country::class) { onCountryPicked(it as Country) }
        onDispose { subscription.dispose() }
    }
    // Each new state from the view model recomposes the bar and the body.
    val state by viewModel.state.collectAsState()
    val scrollState = rememberScrollState()
    // scrolled becomes true once the content leaves the top and drives the top bar's elevation.
    val scrolled by rememberScrollBarState(scrollState)
    // Back is passed only in the default mode; in other modes the top bar gets null and offers no
    // back action.
    AppScaffold(
        topBar = {
            TopBar(
                elevated = scrolled,
                onBack = if (state.isDefaultMode) router::pop else null,
                title = stringResource(Res.string.tax_country_selector_header),
            )
        },
        bottomBar = {
            if (state.screenState is LoadState.Loaded) {
                // The buttons appear only in the Loaded state, so neither action can fire while
                // loading or after a failure.
                BarContainer {
                    Column {
                        // Continue keeps the shown country; the view model decides which effect
                        // follows.
                        ButtonWithText(
                            viewModel::clickedOriginalCountry, ComponentDescriptor("tax country continue"),
                            stringResource(Res.string.action_continue), Modifier.fillMaxWidth(),
                        )
                        // Change uses the ghost style so it reads as the secondary choice, and
                        // sits 8 dp below continue.
                        ButtonWithText(
                            viewModel::clickedChangeCountry, ComponentDescriptor("tax country change"),
                            stringResource(Res.string.action_edit), Modifier.fillMaxWidth().padding(top = 8.dp),
                            style = ButtonStyle(ButtonVariant.Primary, ButtonStyle2.Ghost, ButtonSize.Large, null),
                        )
                    }
                }
            }
        },
    ) {
        // Failed offers retry through the same handler as the change button rather than a reload.
        // Every state other than Loaded or Failed shows the spinner.
        when (state.screenState) {
            is LoadState.Failed -> ErrorState(onRetry = viewModel::clickedChangeCountry)
            is LoadState.Loaded -> Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
                // A loaded state with a null country shows an empty title rather than failing.
                Text(
                    state.country?.countryName.orEmpty(),
                    color = LocalColors.current.text.base.primary,
                    style = LocalAppTypography.current.title,
                )
            }
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
