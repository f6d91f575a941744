/*
 * Builds the personal-details onboarding screen: it obtains a view model kept per component,
 * collects its navigation effects, subscribes to country and address results returned by other
 * screens, and renders the form with a confirmation sheet and a date picker. State flows one way:
 * the view model's state flow is collected and passed down to the stateless
 * OnboardingPersonalDetailsContent, whose callbacks call view-model methods. Picker results come
 * back through ResultRegistry subscriptions that are removed when the screen leaves composition.
 * HeaderText is a styled section title used by the form.
 */
@file:JvmName("OnboardingPersonalDetailsScreen2Kt")

package com.galtaria.app.feature.onboarding.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.dialog.dateTimeDialog
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.sensitiveOcclusion
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.addressautocomplete.model.Address
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.depositoptions.screen.widget.BackPressAction
import com.galtaria.app.feature.onboarding.ConfirmBottomSheet
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext

@Composable
internal fun OnboardingPersonalDetailsScreen2() {
    val router = LocalRouterLocal.current

    // Reuses the instance kept for this component, creating it through Koin on first use.
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // The lookup runs once per entry into composition, and the instance keeper returns the same
    // view model for as long as the component lives; the cast relies on whatever is stored under
    // this type key being that class.
    val viewModel: OnboardingPersonalDetailsViewModel = remember(null) {
        val key = typeOf<OnboardingPersonalDetailsViewModel>()
        (instanceKeeper.get(key)
            ?: GlobalContext.get().get<OnboardingPersonalDetailsViewModel>().also { instanceKeeper.put(key, it) })
            as OnboardingPersonalDetailsViewModel
    }

    // Keyed on the view model, so collection restarts only for a different instance; it is
    // cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(NavigationEventCollector(router))
    }

    // The State object is kept alongside its delegated value so that BackPressAction receives the
    // live State instead of a value captured at this recomposition.
    val screenState = viewModel.state.collectAsState()
    val state by screenState

    // The subscription below is made once under DisposableEffect(Unit), so it is handed a State
    // wrapper, and rememberUpdatedState keeps that wrapper pointing at the handler built for the
    // current view model.
    val countryCitizenshipCallback = rememberUpdatedState(remember(viewModel) { CountrySelectionHandler2(viewModel) })
    DisposableEffect(Unit) {
        val disposable = ResultRegistry.subscribe(Country::class, callback = CountrySelectionCallback(countryCitizenshipCallback))
        // Returning the wrapped disposable makes Compose call it when this effect leaves
        // composition, which removes the Country subscription.
        NavigationEffectDisposable(disposable)
    }

    val placeOfBirthCityCallback = rememberUpdatedState(remember(viewModel) { AddressSelectedHandler(viewModel) })
    DisposableEffect(Unit) {
        // Same pattern for Address results, which fill in the place of birth city.
        val disposable = ResultRegistry.subscribe(Address::class, callback = AddressSelectionListener(placeOfBirthCityCallback))
        AddressNavigationEffectDisposable(disposable)
    }

    // System back and the top bar close button are given separately remembered BackPressAction
    // instances built from the same arguments, each rebuilt only when screenState or router
    // changes.
    BackHandler(onBack = remember(screenState, router) { BackPressAction(1, router, screenState) })

    // Picker visibility lives here rather than in the view model, so it resets whenever this
    // composable leaves composition.
    val isDatePickerShown = remember { mutableStateOf(false) }

    OnboardingPersonalDetailsContent(
        state = state,
        onFirstNameChange = viewModel::setFirstName,
        onLastNameChange = viewModel::setLastName,
        onBack = remember(screenState, router) { BackPressAction(1, router, screenState) },
        onOpenDatePicker = remember { { isDatePickerShown.value = true } },
        onPlaceOfBirthCityChange = viewModel::setPlaceOfBirthCity,
        onOpenBirthCitySearch = viewModel::openBirthCitySearch,
        onOpenBirthCountrySelection = viewModel::openBirthCountrySelection,
        onDateSelected = remember(viewModel) { { index: Int -> OnboardingEventLambda(viewModel).invoke(index); Unit } },
        onRemoveCitizenship = viewModel::removeCitizenship,
        onSubmit = viewModel::submit,
        onTryAgain = viewModel::tryAgain,
    )

    // Visibility follows state.showNonLatinCitizenshipWarning; confirming calls submit and
    // dismissing calls dismissNonLatinCitizenshipWarning.
    ConfirmBottomSheet(
        state.showNonLatinCitizenshipWarning,
        viewModel::submit,
        viewModel::dismissNonLatinCitizenshipWarning
    )

    if (isDatePickerShown.value) {
        val dismissDateTimeDialog = remember { { isDatePickerShown.value = false } }
        // Opens on the stored date of birth or today; choosing a date sends it to the view model
        // through updateState, then hides the dialog.
        dateTimeDialog(
            onDismiss = dismissDateTimeDialog,
            selectedDate = state.dateOfBirthOrToday,
            onDateSelected = remember(viewModel) { { date -> viewModel.updateState(SetDateOfBirthContinuation(viewModel, date)); isDatePickerShown.value = false } },
            modifier = Modifier.sensitiveOcclusion(true),
        )
    }
}

@Composable
internal fun OnboardingPersonalDetailsContent(
    state: OnboardingPersonalDetailsViewModel.ScreenState,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onBack: () -> Unit,
    onOpenDatePicker: () -> Unit,
    onPlaceOfBirthCityChange: (String) -> Unit,
    onOpenBirthCitySearch: () -> Unit,
    onOpenBirthCountrySelection: () -> Unit,

    onDateSelected: (Int) -> Unit,
    onRemoveCitizenship: (Country) -> Unit,
    onSubmit: () -> Unit,
    onTryAgain: () -> Unit,
) {
    // Remembered outside the scaffold content lambda so the scroll position is kept when that
    // lambda recomposes.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = { OnboardingTopBarContent(state = state, onClose = onBack) },
        content = { OnboardingScaffoldLambda2(state = state, onRemoveCitizenship = onRemoveCitizenship, scrollState = scrollState, onFirstNameChange = onFirstNameChange, onLastNameChange = onLastNameChange, onOpenDatePicker = onOpenDatePicker, onPlaceOfBirthCityChange = onPlaceOfBirthCityChange, onOpenBirthCountrySelection = onOpenBirthCountrySelection, onOpenBirthCitySearch = onOpenBirthCitySearch, onDateSelected = onDateSelected, onTryAgain = onTryAgain, onSubmit = onSubmit) },
    )
}

@Composable
internal fun HeaderText(text: String) {
    // Fills the width with 32dp horizontal and 8dp vertical padding, using the emphasized medium
    // title style and the secondary neutral text color.
    Text(
        text = text,
        style = LocalTypography.current.titleMediumEmphasis,
        color = LocalAppColors.current.text.neutral.secondary,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp, vertical = 8.dp),
    )
}
