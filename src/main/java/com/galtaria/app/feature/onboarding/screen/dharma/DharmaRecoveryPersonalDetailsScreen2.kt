/*
 * Shows the personal-details step of the recovery flow and wires its form to a view model held by
 * the component's instance keeper. One-shot effects from the view model decide navigation: the
 * next route, or the countries screen. A country picked on that screen comes back through a result
 * listener and is added to the view model. Field edits, citizenship removal, submit and warning
 * dismissal go straight to view model calls, while the date picker's visibility lives only in
 * local state. PersonalDetailsContent is stateless and only places the top bar and form inside the
 * scaffold.
 */
package com.galtaria.app.feature.onboarding.screen.dharma

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.compose.component.datepicker.DatePicker
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.registerResultListener
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.onboarding.NonLatinCitizenshipWarningDialog
import com.galtaria.app.feature.onboarding.model.DharmaRecoveryAddressScreenData
import com.galtaria.app.feature.onboarding.route.DharmaRecoveryAddressInputRoute
import com.galtaria.app.feature.onboarding.route.DharmaRecoveryQuestionnaireRoute
import com.galtaria.app.feature.recovery.route.DharmaRecoveryScreenData
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext

@Composable
fun DharmaRecoveryPersonalDetailsScreen(
    route: DharmaRecoveryScreenData?,
) {
    val router = LocalRouter.current
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuses the view model retained by the component, creating it through Koin on first use.
    val viewModel = remember {
        val type = typeOf<DharmaRecoveryPersonalDetailsViewModel>()
        val instance = instanceKeeper.get(type)
            ?: GlobalContext.get().get<DharmaRecoveryPersonalDetailsViewModel>().also {
                instanceKeeper.put(type, it)
            }
        instance as DharmaRecoveryPersonalDetailsViewModel
    }
    // Keyed on the view model, so collection starts once and restarts only if a different instance
    // is returned; effects are handled only while this screen is composed.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is DharmaRecoveryPersonalDetailsViewModel.UiEvent.GoNext -> {
                    // Without route data there is no tier to branch on, so GoNext is ignored;
                    // return@collect skips only this effect and collection goes on.
                    if (route == null) return@collect

                    // Tier-two users get the questionnaire with the whole route; others get
                    // address input, which receives only the tier flag, always false in that
                    // branch.
                    if (route.isUserTierTwo) {
                        router.push(DharmaRecoveryQuestionnaireRoute(route = route))
                    } else {
                        router.push(
                            DharmaRecoveryAddressInputRoute(
                                DharmaRecoveryAddressScreenData(
                                    route.isUserTierTwo,
                                ),
                            ),
                        )
                    }
                }
                DharmaRecoveryPersonalDetailsViewModel.UiEvent.OpenCitizenshipSelectionScreen -> {
                    router.push(CountriesRoute())
                }
            }
        }
    }
    val state by viewModel.state.collectAsState()

    // rememberUpdatedState lets the listener, registered once below, always call the latest lambda
    // without being registered again.
    val onCountrySelected by rememberUpdatedState<(Country) -> Unit> {
        viewModel.addCitizenship(it)
    }
    // Receives the country picked on the countries screen while this screen is shown.
    DisposableEffect(Unit) {
        val listener = registerResultListener(Country::class) { onCountrySelected(it) }
        onDispose {
            listener.unregister()
        }
    }
    // System back does nothing while state.isLoading is true; the onBack given to the content pops
    // without that check.
    BackHandler {
        if (!state.isLoading) router.pop()
    }

    val onBack = remember(router) {
        router::pop
    }
    val showDatePicker = remember {
        mutableStateOf(false)
    }

    PersonalDetailsContent(
        state = state,
        isUserTierTwo = route?.isUserTierTwo ?: false,
        onFirstNameChange = {
            viewModel.setFirstName(it)
        },
        onLastNameChange = {
            viewModel.setLastName(it)
        },
        onRemoveCitizenship = {
            viewModel.removeCitizenship(it)
        },
        onSubmit = viewModel::submit,
        onNationalityClick = {
            viewModel.openCitizenshipSelection()
        },
        onBack = onBack,
        onDateFieldClick = {
            showDatePicker.value = true
        },
        onIndexSelected = { viewModel.selectedIndex = it },
    )
    // Visibility comes only from view model state, and confirming runs submit again.
    NonLatinCitizenshipWarningDialog(
        isVisible = state.showNonLatinCitizenshipWarning,
        onConfirm = viewModel::submit,
        onDismiss = viewModel::dismissNonLatinCitizenshipWarning,
    )
    // The picker closes on either dismiss or selection; a selection is passed to the view model
    // before the picker hides.
    if (showDatePicker.value) {
        DatePicker(
            onDismiss = {
                showDatePicker.value = false
            },
            dateOfBirth = state.resolvedDateOfBirth,
            onDateSelected = {
                viewModel.onDateSelected(it)
                showDatePicker.value = false
            },
        )
    }
}

/**
 * Stateless layout that only forwards state and callbacks; the scroll state is remembered here, so
 * the form keeps its scroll position across recompositions.
 */
@Composable
fun PersonalDetailsContent(
    state: DharmaRecoveryPersonalDetailsViewModel.State,
    isUserTierTwo: Boolean,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onDateFieldClick: () -> Unit,
    onSubmit: () -> Unit,
    onNationalityClick: () -> Unit,
    onBack: () -> Unit,
    onIndexSelected: (Int) -> Unit,
    onRemoveCitizenship: (Country) -> Unit,
) {
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = {
            PersonalDetailsTopBar(
                state = state,
                onBack = onBack,
                isUserTierTwo = isUserTierTwo,
            )
        },
    ) {
        PersonalDetailsForm(
            state = state,
            onNationalityClick = onNationalityClick,
            scrollState = scrollState,
            onFirstNameChange = onFirstNameChange,
            onLastNameChange = onLastNameChange,
            onDateFieldClick = onDateFieldClick,
            onSubmit = onSubmit,
            onRemoveCitizenship = onRemoveCitizenship,
            onIndexSelected = onIndexSelected,
        )
    }
}
