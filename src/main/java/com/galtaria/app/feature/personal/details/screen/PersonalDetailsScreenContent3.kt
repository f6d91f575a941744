/*
 * Builds the tax-ID screen: it takes a TaxIdInputViewModel from the route stack's instance keeper,
 * runs its effects against the router, and renders its state through PersonalDetailsContent. Back
 * navigation exists only in NavigationMode.Default.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.personal.details.route.TaxIdInputRouteV2
import com.galtaria.app.feature.personaldetails.TaxIdInputViewModel
import com.galtaria.app.feature.personaldetails.setTaxId
import com.galtaria.app.feature.personaldetails.route.NavigationMode

@Composable
fun PersonalDetailsScreenContent3(route: TaxIdInputRouteV2) {
    val router = LocalRouterLocal.localRouterLocal.current
    val stack = DefaultRouteStack.defaultStack.current
    // Reuses the view model held by the instance keeper, creating it on first use
    val viewModel = remember(null) {
        stack.instanceKeeper.getOrCreateViewModel<TaxIdInputViewModel>()
    }
    // Keyed on the view model, so effect collection restarts only for a new instance and is
    // cancelled when this composable leaves.
    LaunchedEffect(key1 = viewModel) {
        CollectStateEffectsCoroutine(viewModel, router)
    }
    val screenState by viewModel.state.collectAsState()
    val navigationMode = route.taxIdNavigationMode
    val isDefault = navigationMode == NavigationMode.Default
    // Lets the long-lived effect below reach the newest onCountrySelected reference without
    // restarting.
    val currentPick = rememberUpdatedState(newValue = viewModel::onCountrySelected)
    // Keyed on Unit, so the factory runs once per entry into composition and its result is
    // disposed on exit.
    DisposableEffect(Unit) {
        CountryPickerEffectFactory(currentPick)
    }
    BackHandler(onBack = ConditionalBackAction(isDefault, router))
    PersonalDetailsContent(
        screenState,
        if (isDefault) router::pop else null,
        viewModel::submitTaxId,
        viewModel::openTaxInfoLink,
        viewModel::setTaxId,
        viewModel::openHelpScreen,
        viewModel::openCountrySelector
    )
}
