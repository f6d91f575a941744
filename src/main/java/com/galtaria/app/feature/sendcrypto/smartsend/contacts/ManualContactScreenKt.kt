/*
 * Shows the screen for entering a contact by hand and wires it to its view model and to
 * navigation. ManualContactScreen reuses or creates the view model and reads its state. It turns
 * the view model's one-off events into keyboard, result and router actions, and passes the view
 * model's methods down as callbacks. A chosen Country comes back through ResultRegistry and is
 * copied into the state, and the subscription ends when the screen leaves composition.
 * ManualContactScaffold and ManualContactText only draw the UI from the values they are given.
 */
@file:JvmName("ManualContactScreenKt")

package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.foundation.isSystemInDarkTheme
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.theme.DarkColors
import com.galtaria.app.common.compose.theme.LightColors
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.sendcrypto.smartsend.model.ContactData
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf

@Composable
fun ManualContactScreen(data: ContactData) {
    val router = LocalRouterLocal.current
    val keyboard = LocalSoftwareKeyboardController.current
    // The incoming contact and its error go to the Koin definition as a single ManualContactData
    // parameter.
    val parameters = parametersOf(
        ManualContactData(
            contact = data.contact,
            contactError = data.contactError
        )
    )
    val instanceKeeper = DefaultRouteStack.current.instanceKeeper
    // Reuse the view model kept for this route, or create it through Koin and keep it.
    val viewModel = remember(parameters) {
        // The key is the view model type, so a keeper holds at most one ManualContactViewModel,
        // and later calls return that instance instead of asking Koin again.
        val key = typeOf<ManualContactViewModel>()
        (instanceKeeper.get(key)
            ?: GlobalContext.get().get<ManualContactViewModel> { parameters }
                .also { instanceKeeper.put(key, it) }) as ManualContactViewModel
    }
    val state by viewModel.state.collectAsState()
    // Keyed on viewModel, so collection restarts only if a different instance is remembered.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is ManualContactViewModel.ContactEvent.SelectContact -> {
                    keyboard?.hide()
                    // The chosen contact is posted as a result before the stack is cleared, which
                    // ends this flow.
                    ResultRegistry.post(effect.contact)
                    router.clearStack()
                }

                ManualContactViewModel.ContactEvent.OpenCountrySelector -> {
                    // showPhoneCode asks the country list to show dialing codes, since the pick
                    // fills the phone field's country.
                    router.push(CountriesRoute(showPhoneCode = true))
                }
            }
        }
    }
    // The effect below subscribes only once, so it reads the view model through this holder to
    // reach the latest instance without subscribing again.
    val currentViewModel = rememberUpdatedState(viewModel)
    DisposableEffect(Unit) {
        val subscription = ResultRegistry.subscribe<Country> { result ->
            currentViewModel.value.updateState { it.copy(country = result) }
        }
        // Returning this handle removes the Country subscription when the effect leaves
        // composition.
        NavigationDisposable(subscription)
    }
    val productTitle = data.productTitle
    ManualContactScaffold(
        title = productTitle,
        state =  state,
        onNameChange = viewModel::onNameChange,
        onPhoneChange = viewModel::onPhoneChange,
        onCountrySelectorOpen = viewModel::onCountrySelectorOpen,
        onBack = {
            keyboard?.hide()
            router.clearStack()
        },
        onNext = viewModel::onNext
    )
}

/**
 * Keeps the scroll state itself and gives it only to the top bar. The content gets the state and
 * callbacks unchanged.
 */
@Composable
fun ManualContactScaffold(
    title: String,
    state: ManualContactViewModel.State,
    onNameChange: (String) -> Unit,
    onPhoneChange: (String) -> Unit,
    onCountrySelectorOpen: () -> Unit,
    onBack: () -> Unit,
    onNext: () -> Unit
) {
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = {
            ManualContactTopBar(
                scrollState = scrollState,
                onBack = onBack,
                title = title
            )
        },
        content = {
            ManualContactContent(
                state = state,
                onNameChange = onNameChange,
                onNext = onNext,
                onPhoneChange = onPhoneChange,
                onCountrySelectorOpen = onCountrySelectorOpen
            )
        }
    )
}

@Composable
fun ManualContactText(text: String, modifier: Modifier) {
    val base = LocalTypography.current.titleMedium
    val appColors = LocalAppColors.current
    // With no app colors provided, check throws outside inspection mode. In previews it falls back
    // to the dark or light palette, following the system theme.
    val colors = appColors ?: run {
        check(LocalInspectionMode.current) {
            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read"
        }
        if (isSystemInDarkTheme()) DarkColors else LightColors
    }
    Text(
        text = text,
        modifier = modifier,
        style = base.copy(color = colors.placeholderAccent)
    )
}
