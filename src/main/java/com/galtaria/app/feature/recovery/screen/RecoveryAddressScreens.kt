/*
 * Builds the recovery address form around a view model that is injected with an optional starting
 * address. The form registers the view model's result and toast callbacks, runs an effect job tied
 * to the view model and the router, and redraws from the view model's state flow. The scaffold
 * keeps only a remembered scroll state, which the top bar and the content share so both follow the
 * same scrolling. Every user action is passed down as a method reference on the view model or
 * router.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.toastnotification.ToastCallbackLambda
import com.galtaria.app.common.compose.ext.getActivity
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.addressautocomplete.model.Address

@Composable
internal fun RecoveryAddressForm(address: Address?)
{
	val router = LocalRouterLocal.localRouterLocal.current
	val context = getActivity(LocalContext.current)
	// The address, which may be null, is given as an injection parameter, so the view model is
	// built around it.
	val recoveryAddressViewModel = koinInjectWithParams<RecoveryAddressViewModel>(address)
	// Callbacks stay registered for as long as the form is shown
	val resultCallback = rememberUpdatedState(com.arkivanov.decompose.extensions.compose.b(1, recoveryAddressViewModel))
	// Keyed on Unit, so the effect is set up once and torn down only when the form leaves
	// composition; rememberUpdatedState lets it reach the latest callback without restarting.
	DisposableEffect(Unit, ResultCallbackEffect(resultCallback))
	val toastCallback = rememberUpdatedState(ToastCallbackLambda(1, recoveryAddressViewModel))
	DisposableEffect(Unit, ToastCallbackEffect(toastCallback))
	// Restarts only when a different view model instance is injected, which ties the effect job to
	// the view model rather than to each recomposition.
	LaunchedEffect(recoveryAddressViewModel, RecoveryAddressEffectJob(recoveryAddressViewModel, null, router))
	val state by recoveryAddressViewModel.state.collectAsState()
	// Back pops the router, while close is built from the activity obtained above rather than from
	// the view model.
	RecoveryAddressScaffold(state, router::pop, recoveryAddressViewModel::getCountry, recoveryAddressViewModel::getProvince, recoveryAddressViewModel::setAddressOne, recoveryAddressViewModel::setAddressTwo, recoveryAddressViewModel::setCity, recoveryAddressViewModel::setPostalCode, recoveryAddressViewModel::setProvince, recoveryAddressViewModel::tryAgain, recoveryAddressViewModel::submitAddressForApproval, FinishActivityAction(context), recoveryAddressViewModel::openTermsOfUse)
}

@Composable
internal fun RecoveryAddressScaffold(state: RecoveryAddressState, onBack: () -> Unit, onCountry: () -> Unit, onProvince: () -> Unit, onAddressOneChange: (String) -> Unit, onAddressTwoChange: (String) -> Unit, onCityChange: (String) -> Unit, onPostalCodeChange: (String) -> Unit, onProvinceChange: (String) -> Unit, onRetry: () -> Unit, onSubmit: () -> Unit, onClose: () -> Unit, onOpenTerms: () -> Unit)
{
	val scrollState = rememberScrollState()
	AppScaffold(topBar = ToggleBarContent(scrollState, onBack), content = RecoveryScreenContent2(state, onClose, onRetry, scrollState, onCountry, onAddressOneChange, onAddressTwoChange, onCityChange, onProvince, onProvinceChange, onPostalCodeChange, onSubmit, onOpenTerms))
}
