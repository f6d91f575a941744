/*
 * Builds the address-entry step of the recovery flow in Compose: DharmaRecoveryAddressInputScreen
 * gets a DharmaRecoveryAddressInputViewModel, handles its one-off navigation events, and passes
 * its state and methods to the stateless DharmaRecoveryAddressForm. User edits go from the form's
 * callbacks into the view model, and each new State it emits recomposes the form. Country and
 * province choices are made on other routes and come back through ResultRegistry listeners, which
 * stay registered only while the screen is in composition. Choosing a country or province,
 * submitting and opening the terms page leave this screen only through events that become
 * router.updateStack calls.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.android.R
import com.galtaria.android.ui.recovery.manual.dharmarecovery.DharmaRecoveryAddressInputViewModel.State as DharmaRecoveryAddressInputState
import com.galtaria.app.common.compose.collectAsStateAndEffects
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.findActivity
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.onboarding.model.DharmaRecoveryAddressScreenData
import com.galtaria.app.feature.onboarding.model.Province
import com.galtaria.app.feature.onboarding.route.DharmaRecoveryQuestionnaireRoute
import com.galtaria.app.feature.onboarding.route.OnboardingGetProvinceRoute
import com.galtaria.app.feature.recovery.route.DharmaRecoveryScreenData
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import org.koin.core.parameter.parametersOf

/**
 * Connects the view model to routing and the activity, and draws nothing itself. The form receives
 * only State and callbacks, so it holds no reference to the view model.
 */
@Composable
fun DharmaRecoveryAddressInputScreen(screenData: DharmaRecoveryAddressScreenData) {
    // The router serves two roles: every navigation event pushes a route onto it, and the form's
    // back action pops it.
    val router = LocalRouter.current
    // The host activity is looked up here for onFinish, which closes the whole activity instead of
    // popping one route.
    val activity = LocalContext.current.findActivity()

    // screenData is passed to the view model's Koin definition as a parameter, so the view model
    // starts from the same data the route was opened with.
    val viewModel = rememberViewModel<DharmaRecoveryAddressInputViewModel> { parametersOf(screenData) }

    // Results delivered back from the country selector screen
    val onCountryResult by rememberUpdatedState<(Country) -> Unit> { viewModel.onCountrySelected(it) }
    // Keyed on Unit, the registration is made once when the screen enters composition and removed
    // when it leaves. rememberUpdatedState above lets this long-lived listener still call the
    // current lambda after recompositions.
    DisposableEffect(Unit) {
        // Any Country posted to ResultRegistry while this screen is composed, such as the pick
        // made on CountriesRoute, is forwarded to onCountrySelected.
        val registration = ResultRegistry.register(Country::class) { onCountryResult(it) }
        // Unregistering on dispose stops Country results from reaching this view model after the
        // screen has left composition.
        onDispose { registration.unregister() }
    }

    // Results delivered back from the province selector screen
    val onProvinceResult by rememberUpdatedState<(Province) -> Unit> { viewModel.onProvinceSelected(it) }
    DisposableEffect(Unit) {
        // Province results use the same pattern: a Province from OnboardingGetProvinceRoute
        // reaches onProvinceSelected only while this screen is composed.
        val registration = ResultRegistry.register(Province::class) { onProvinceResult(it) }
        // Removing this listener on dispose matters just as much as removing the Country one,
        // because the registration outlives any single recomposition.
        onDispose { registration.unregister() }
    }

    // The delegate makes each new State recompose the form. The lambda handles one-off effects,
    // and every branch of this when pushes a route with router.updateStack, so nothing here pops
    // or finishes.
    val state by viewModel.collectAsStateAndEffects { effect ->
        when (effect) {
            // Opens the country picker with isFromOnBoard set to false. The chosen Country comes
            // back through the Country registration above, not as a return value.
            DharmaRecoveryAddressInputViewModel.NavigationEvent.OpenCountrySelectorActivity -> router.updateStack(
                CountriesRoute(
                    isFromOnBoard = false
                )
            )

            is DharmaRecoveryAddressInputViewModel.NavigationEvent.OpenProvinceSelectorScreen -> router.updateStack(
                OnboardingGetProvinceRoute(
                    countryCode = effect.countryCode
                )
            )

            is DharmaRecoveryAddressInputViewModel.NavigationEvent.NavigateToNextScreen -> router.updateStack(
                DharmaRecoveryQuestionnaireRoute(
                    dharmaRecoveryScreenData = DharmaRecoveryScreenData(
                        isUserTierTwo = screenData.isUserTierTwo
                    )
                )
            )

            is DharmaRecoveryAddressInputViewModel.NavigationEvent.OpenTermsOfUseWebView -> router.updateStack(
                WebPageRoute(
                    data = WebPageData(
                        title = "",
                        url = effect.url
                    )
                )
            )
        }
    }

    // Every user action is passed as a view model method reference. onBack pops the router, while
    // onFinish ends the activity. The checkbox value comes from state.isBuildingNumberDisabled,
    // which replaces the form's default of true.
    DharmaRecoveryAddressForm(
        state = state,
        onBack = router::pop,
        onGetCountry = viewModel::getCountry,
        onGetProvince = viewModel::getProvince,
        onSetAddressOne = viewModel::setAddressOne,
        onSetAddressTwo = viewModel::setAddressTwo,
        onSetCity = viewModel::setCity,
        onSetPostalCode = viewModel::setPostalCode,
        onSetProvince = viewModel::setProvince,
        onTryAgain = viewModel::tryAgain,
        onSubmitAddress = viewModel::submitAddress,
        onFinish = { activity.finish() },
        screenData = screenData,
        onOpenTermsOfUse = viewModel::openTermsOfUse,
        onBuildingNumberDisabled = viewModel::setBuildingNumberDisabled,
        buildingNumberDisabled = state.isBuildingNumberDisabled
    )
}

/**
 * Stateless form: it reads only state, screenData and buildingNumberDisabled and reports every
 * edit or tap through its callbacks. It checks no field values itself.
 */
@Composable
fun DharmaRecoveryAddressForm(
    state: DharmaRecoveryAddressInputState,
    onBack: () -> Unit,
    onGetCountry: () -> Unit,
    onGetProvince: () -> Unit,
    onSetAddressOne: (String) -> Unit,
    onSetAddressTwo: (String) -> Unit,
    onSetCity: (String) -> Unit,
    onSetPostalCode: (String) -> Unit,
    onSetProvince: (String) -> Unit,
    onTryAgain: () -> Unit,
    onSubmitAddress: () -> Unit,
    onFinish: () -> Unit,
    screenData: DharmaRecoveryAddressScreenData? = null,
    onOpenTermsOfUse: () -> Unit,
    onBuildingNumberDisabled: (Boolean) -> Unit,
    buildingNumberDisabled: Boolean = true,
) {
    // A single scroll state is shared by AppTopBar and the scrolling inner column, so the top bar
    // receives the position of the field list.
    val scrollState = rememberScrollState()

    // The outer column fills the screen and adds bottom padding equal to the navigation bar inset,
    // plus imePadding, so the Next button stays above the system bar and the soft keyboard.
    // SpaceBetween pushes the button to the bottom when the fields are short.
    AppScaffold(
        topBar = {
            AppTopBar(
                onBack = onBack,
                scrollState = scrollState,
                screenData = screenData,
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 12.dp)
                    .padding(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
                    .imePadding(),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // Only this inner column scrolls. The Next button and the error view sit outside
                // it in the outer column, so they stay in place while the fields scroll.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .verticalScroll(scrollState)
                ) {
                    // Headings and labels use fixed English literals, not string resources.
                    Text(
                        text = "Address",
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = KhaanshakaTheme.theme.colorType.primary,
                        textAlign = TextAlign.Start,
                        style = KhaanshakaTheme.theme.fontType.titleMedium
                    )

                    // The asymmetric padding (14dp start, 50dp end) keeps this subtitle narrower
                    // than the fields below it.
                    Text(
                        text = "Enter your current address",
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .padding(14.dp, 0.dp, 50.dp, 0.dp),
                        color = KhaanshakaTheme.theme.colorType.secondary,
                        textAlign = TextAlign.Start,
                        style = KhaanshakaTheme.theme.fontType.bodyMedium
                    )

                    // Each text field's enable flag is tied to state.isProgress. The inputFilter
                    // returns the negation of disableAllEmojis for the typed characters; address
                    // line two and city use the same filter, but province and postal code do not.
                    AppTextField(
                        value = state.address1.toString(),
                        onValueChange = { onSetAddressOne(it) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 16.dp, top = 16.dp, start = 16.dp)
                            .padding(),
                        backgroundColor = Color.Transparent,
                        inputFilter = { !disableAllEmojis(it.toCharArray()) },
                        enable = state.isProgress,
                        contentPadding = PaddingValues(start = 16.dp),
                        hintText = "Address",
                        label = {
                            Text(
                                text = "Address",
                                color = KhaanshakaTheme.theme.colorType.primary,
                                style = KhaanshakaTheme.theme.fontType.labelLarge
                            )
                        },
                    )

                    // The label marks this line as optional, but the form does not check it either
                    // way; every value goes to onSetAddressTwo.
                    AppTextField(
                        value = state.address2.toString(),
                        onValueChange = { onSetAddressTwo(it) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 16.dp, top = 16.dp, start = 16.dp)
                            .padding(),
                        backgroundColor = Color.Transparent,
                        inputFilter = { !disableAllEmojis(it.toCharArray()) },
                        enable = state.isProgress,
                        contentPadding = PaddingValues(start = 16.dp),
                        hintText = "Apartment/unit #",
                        label = {
                            Text(
                                text = "Apartment/unit # (optional)",
                                color = KhaanshakaTheme.theme.colorType.primary,
                                style = KhaanshakaTheme.theme.fontType.labelLarge
                            )
                        },
                    )

                    // City is the only field with a maxLength, capped at 24 characters.
                    AppTextField(
                        value = state.city.toString(),
                        onValueChange = { onSetCity(it) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 16.dp, top = 16.dp, start = 16.dp)
                            .padding(),
                        backgroundColor = Color.Transparent,
                        inputFilter = { !disableAllEmojis(it.toCharArray()) },
                        maxLength = 24,
                        enable = state.isProgress,
                        contentPadding = PaddingValues(start = 16.dp),
                        hintText = "City",
                        label = {
                            Text(
                                text = "City",
                                color = KhaanshakaTheme.theme.colorType.primary,
                                style = KhaanshakaTheme.theme.fontType.labelLarge
                            )
                        },
                    )

                    // Gets an empty item list and a null selection, so it never holds a choice
                    // itself: any value change calls onGetCountry. isTextColor turns on once the
                    // selected country has a non-blank name.
                    AppDropdownMenuView(
                        title = "",
                        items = listOf(),
                        selectedValue = null,
                        onValueChanged = { onGetCountry() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp, top = 16.dp),
                        enable = state.isProgress,
                        hint = "Select Country",
                        label = "Country",
                        isTextColor = state.selectedCountry.name.isNotBlank()
                    )

                    // The province input depends on a substring match on the country name. A name
                    // such as "United States" gives the picker dropdown, while "Canada" or a blank
                    // name falls through to the free-text field.
                    if (state.selectedCountry.name.contains("United States")) {
                        // Picker mode is enabled only when isProgress is true and provinceDisabled
                        // is false. The current province also serves as hint text, and a change
                        // calls onGetProvince instead of setting a value.
                        AppDropdownMenuView(
                            title = "",
                            items = listOf(),
                            selectedValue = state.selectedProvince,
                            onValueChanged = { onGetProvince() },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp, 16.dp, 16.dp, 0.dp),
                            enable = state.isProgress && !state.provinceDisabled,
                            hint = state.selectedProvince,
                            label = "Province",
                            isTextColor = state.selectedProvince.isNotBlank()
                        )
                    } else {
                        // Free-text mode writes straight through onSetProvince. Unlike the address
                        // and city fields, it has no input filter.
                        AppTextField(
                            value = state.selectedProvince,
                            onValueChange = { onSetProvince(it) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(end = 16.dp, top = 16.dp, start = 16.dp),
                            backgroundColor = Color.Transparent,
                            enable = state.isProgress,
                            contentPadding = PaddingValues(start = 16.dp),
                            hintText = "Province",
                            label = {
                                Text(
                                    text = "Province",
                                    color = KhaanshakaTheme.theme.colorType.primary,
                                    style = KhaanshakaTheme.theme.fontType.labelLarge
                                )
                            },
                        )
                    }

                    // Postal code has neither an input filter nor a length limit, so any
                    // characters typed reach onSetPostalCode.
                    AppTextField(
                        value = state.postalCode.toString(),
                        onValueChange = { onSetPostalCode(it) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 16.dp, top = 16.dp, start = 16.dp)
                            .padding(),
                        backgroundColor = Color.Transparent,
                        enable = state.isProgress,
                        contentPadding = PaddingValues(start = 16.dp),
                        hintText = "Postal code",
                        label = {
                            Text(
                                text = "Postal code",
                                color = KhaanshakaTheme.theme.colorType.primary,
                                style = KhaanshakaTheme.theme.fontType.labelLarge
                            )
                        },
                    )

                    // The checkbox and its caption share one row, vertically centred.
                    Row(
                        Modifier
                            .padding(top = 16.dp, start = 16.dp, end = 16.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // checked reflects the buildingNumberDisabled parameter, not state
                        // directly. Ticking only reports the new value, so the box stays as it was
                        // until the caller passes an updated flag.
                        Checkbox(
                            modifier = Modifier.weight(0.1f),
                            checked = buildingNumberDisabled,
                            onCheckedChange = { isBuildingNumberDisabled ->
                                onBuildingNumberDisabled(isBuildingNumberDisabled)
                            }
                        )
                        // The caption has no click handler; only the checkbox toggles the value.
                        Text("I don't have a building number")
                    }

                    // This helper text stays visible whether or not the box is checked.
                    Text(
                        text = "Building number or letter is optional. If your home doesn't have both -> Check the box.",
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .padding(start = 16.dp, end = 16.dp)
                            .align(Alignment.Start),
                        color = KhaanshakaTheme.theme.colorType.secondary,
                        textAlign = TextAlign.Start,
                        style = KhaanshakaTheme.theme.fontType.bodySmall
                    )

                    // The spacer adds a 12dp gap before the compliance row through padding rather
                    // than a fixed height.
                    Spacer(modifier = Modifier.padding(top = 12.dp))

                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp, start = 10.dp, end = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Decorative icon with an empty content description.
                        Image(painterResource(id = R.drawable.dharma_ic_shield_verification), contentDescription = "")

                        // The whole compliance paragraph is clickable and calls onOpenTermsOfUse.
                        // The screen turns the resulting event into a WebPageRoute with an empty
                        // title and the url carried by the event.
                        Text(
                            "ID Analyzer complies with EU57 / 2017 AML directive Article 13 for identity verification and collects address information for KYC and AML purposes. The address entered will be sent to ID Analyzer and may be passed to its data sub-processors.",
                            modifier = Modifier.fillMaxWidth()
                                .padding(start = 5.dp)
                                .clickable(onClick = onOpenTermsOfUse),
                            color = KhaanshakaTheme.theme.colorType.secondary,
                            style = KhaanshakaTheme.theme.fontType.bodySmall,
                            textAlign = TextAlign.JustifyAll
                        )
                    }
                }

                // Next is never shown as loading or disabled, so every tap calls onSubmitAddress
                // whatever the field contents are.
                AppButton(
                    text = "Next",
                    loading = false,
                    size = ButtonSize.L,
                    shadow = true,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding( bottom = 16.dp)
                        .align(Alignment.End),
                    onClick = { onSubmitAddress() },
                    contentDescription = "Add ssn button"
                )

                // While state.isError is true, the error view is added after the button.
                if (state.isError) {
                    // Retry calls tryAgain on the view model, and close runs onFinish, which the
                    // screen wires to finishing the activity.
                    AppErrorView(
                        onRetry = onTryAgain,
                        onClose = onFinish,
                    )
                }
            }
        },
    )
}
