/*
 * Builds the onboarding address-entry screen by wiring a view model to a stateless scaffold. The
 * view model is fetched from the route stack's instance keeper or created through Koin, and its
 * state reaches the UI through collectAsState. User input travels back through remembered lambdas
 * into the view-model setters. One-off events go through CollectEffect to the router or the
 * activity. Country and Province results from picker screens arrive through ResultRegistry
 * subscriptions that last as long as the composition.
 */
@file:JvmName("OnboardingAddressInputScreenKt")

package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.getActivity
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.onboarding.model.OnboardingAddressInputData
import com.galtaria.app.feature.onboarding.model.Province
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

@Composable
fun OnboardingAddressInputScreen(model: OnboardingAddressInputData) {
  val router = LocalRouterLocal.current
  val activity = LocalContext.current.getActivity()
  // The supplier is remembered per model but invoked on every composition, and its result keys the
  // view-model lookup below.
  val params = remember(model) { OnboardingParamsSupplier(model) }()
  val instanceKeeper = DefaultRouteStack.current.instanceKeeper
  // Reuses the instance kept for this destination, else creates it through Koin and keeps it
  val viewModel: OnboardingAddressViewModel = remember(params) {
    // The same reified type serves as the key for both get and put, so a later composition finds
    // the stored instance.
    val type = typeOf<OnboardingAddressViewModel>()
    (instanceKeeper.get(type)
      ?: KoinPlatform.getKoin().get<OnboardingAddressViewModel> { params as org.koin.core.parameter.ParametersHolder }
        .also { instanceKeeper.put(type, it) }) as OnboardingAddressViewModel
  }

  val uiState by viewModel.state.collectAsState()

  val onCountryResult = remember(viewModel) { { country: Country -> viewModel.onCountrySelected(country) } }
  // The listener below is registered only once, so it reads this updated state to call the latest
  // lambda without subscribing again.
  val currentOnCountryResult = rememberUpdatedState(onCountryResult)
  // The Unit key subscribes once per composition, and the returned BackStackDisposable holds the
  // cancel handle that runs when the effect is disposed.
  DisposableEffect(Unit) {
    val cancelResultListener = ResultRegistry.subscribe(Country::class, CountrySelectionListener(currentOnCountryResult))
    BackStackDisposable(cancelResultListener)
  }
  val onProvinceResult = remember(viewModel) { { province: Province -> viewModel.onProvinceSelected(province) } }
  // This plays the same role for province results as the country state above.
  val currentOnProvinceResult = rememberUpdatedState(onProvinceResult)

  DisposableEffect(Unit) {
    val cancelResultListener = ResultRegistry.subscribe(Province::class, ProvinceSelectionListener(currentOnProvinceResult))
    ProvinceBackStackDisposable(cancelResultListener)
  }

  // Keyed on the view model, so effect collection restarts if the instance changes and is
  // cancelled when the screen leaves composition.
  LaunchedEffect(viewModel) {
    CollectEffect(activity, viewModel, router)
  }

  // Each callback is remembered against its receiver so the scaffold receives the same lambda
  // instances across recompositions.
  val onBack = remember(router) { { router.pop() } }

  val onCountry = remember(viewModel) {
    { viewModel.getCountry() }
  }
  val onProvince = remember(viewModel) {
    { viewModel.getProvince() }
  }
  val onAddressOne = remember(viewModel) {
    { s: String -> viewModel.setAddressOne(s) }
  }
  val onAddressTwo = remember(viewModel) {
    { s: String -> viewModel.setAddressTwo(s) }
  }
  val onCity = remember(viewModel) {
    { s: String -> viewModel.setCity(s) }
  }
  val onPostalCode = remember(viewModel) {
    { s: String -> viewModel.setPostalCode(s) }
  }
  // This passes a province string straight to the view model, while onProvince above asks the view
  // model to start province selection.
  val onProvinceSelected = remember(viewModel) {
    { s: String -> viewModel.setProvince(s) }
  }
  val onRetry = remember(viewModel) {
    { viewModel.tryAgain() }
  }
  val onSubmit: () -> Unit = remember(viewModel) {
    { viewModel.submitAddress() }
  }
  val onClose = remember(viewModel) {
    { viewModel.closeScreen() }
  }
  val onTermsOfUse = remember(viewModel) {
    { viewModel.openTermsOfUse() }
  }
  // The Boolean is forwarded unchanged to setBuildingNumberDisabled.
  val onBuildingNumberDisabled = remember(viewModel) {
    { isDisabled: Boolean -> viewModel.setBuildingNumberDisabled(isDisabled) }
  }

  AddressInputScaffold(
    uiState,
    onBack,
    onCountry,
    onProvince,
    onAddressOne,
    onAddressTwo,
    onCity,
    onPostalCode,
    onProvinceSelected,
    onRetry,
    onSubmit,
    onClose,
    onTermsOfUse,
    onBuildingNumberDisabled,
  )
}

/**
 * Holds no state of its own apart from scroll position; every user action is reported through the
 * callbacks, and what is shown comes only from state.
 */
@Composable
fun AddressInputScaffold(
  state: OnboardingAddressViewModel.OnboardingAddressState,
  onBack: () -> Unit,
  onCountry: () -> Unit,
  onProvince: () -> Unit,
  onAddressOne: (String) -> Unit,
  onAddressTwo: (String) -> Unit,
  onCity: (String) -> Unit,
  onPostalCode: (String) -> Unit,
  onProvinceSelected: (String) -> Unit,
  onRetry: () -> Unit,
  onSubmit: () -> Unit,
  onClose: () -> Unit,
  onTermsOfUse: () -> Unit,
  onBuildingNumberDisabled: (Boolean) -> Unit,
) {
  // One scroll state is shared by the top bar and the body, so the top bar sees how far the body
  // has scrolled.
  val scrollState = rememberScrollState()

  AppScaffold(
    topBar = { AddressInputTopBar(scrollState, onBack) },
    body = {
      AddressInputBody(state, onClose, onRetry, scrollState, onCountry, onProvince,
        onAddressOne, onAddressTwo, onCity, onPostalCode, onProvinceSelected,
        onBuildingNumberDisabled, onSubmit, onTermsOfUse)
    },
  )
}
