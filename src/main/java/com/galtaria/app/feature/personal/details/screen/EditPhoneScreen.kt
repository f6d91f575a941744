/*
 * Wires the phone-number change flow, from typing a number to the verification code and the
 * success page. Each route content gets its view model from the component's instance keeper,
 * creating it from the Koin global context and storing it there on first use, so later
 * compositions in the same component reuse it. Effects are collected in a LaunchedEffect and
 * become router pushes. Results coming back from other screens (country, phone error, unlock)
 * reach the view model through NavigationResults subscriptions held while the content is composed.
 * The screens draw the state flow's value and call back into the view model.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.personal.details.route.EditPhoneSuccessScreenRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.ResourceRegistry
import com.galtaria.app.res.ResourceStrings
import com.galtaria.app.res.action_done
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.bottomsheet.AppModalBottomSheet
import com.galtaria.app.common.compose.component.button.ResourceButton
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.NavigationResults
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.onboarding.screen.SubmitErrorDialog
import com.galtaria.app.feature.personal.details.route.EditPhoneVerifyRoute
import com.galtaria.app.feature.personaldetails.route.EditPhoneRoute
import com.galtaria.app.feature.personaldetails.screen.EditPhoneVerifyViewModel
import com.galtaria.app.feature.personaldetails.screen.EditPhoneViewModel
import com.galtaria.app.feature.personaldetails.screen.reset
import com.galtaria.app.feature.phone.component.PhoneNumberTextField
import com.galtaria.app.feature.onboarding.screen.VerificationChannelList
import com.galtaria.app.feature.phone.ext.verificationMethodLabelOrNull
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.splash.route.SessionInitResult
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.OnboardingStrings
import com.galtaria.app.res.StringResourceRegistry
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * The edit phone route's content: the view model kept by the component, its effects as routes, the
 * country, phone error and unlock results handed back to it, the form and the verification options sheet.
 */
@Composable
fun EditPhoneRouteContent(route: EditPhoneRoute) {
    val router = LocalRouterLocal.current
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // The remember key never changes, so the lookup runs once per entry into composition. The
    // keeper is keyed by the type alone, and its untyped result is why the cast below is needed.
    val viewModel = remember(null) {
        val key = typeOf<EditPhoneViewModel>()
        instanceKeeper.get(key) ?: GlobalContext.get().get<EditPhoneViewModel>().also { instanceKeeper.put(key, it) }
    } as EditPhoneViewModel
    // Keyed on the view model, so collection starts once and is cancelled when this content leaves
    // composition.
    LaunchedEffect(viewModel) { viewModel.collectEvents(router, route) }
    val state = viewModel.state.collectAsState().value
    // rememberUpdatedState keeps the latest method reference, so the subscriptions made once below
    // always call the current view model's method and not one captured at first composition.
    val onCountry = rememberUpdatedState(viewModel::setCountry)
    val onPhoneError = rememberUpdatedState(viewModel::handlePhoneError)
    val onUnlock = rememberUpdatedState(viewModel::setUnlockResult)
    // The Unit key registers the three subscriptions once; onDispose releases all three together
    // when the content leaves, so none outlives the screen.
    DisposableEffect(Unit) {
        val country = NavigationResults.register(Country::class) { it: Country -> onCountry.value(it) }
        val phoneError = NavigationResults.register(PhoneError::class) { it: PhoneError -> onPhoneError.value(it) }
        val unlock = NavigationResults.register(UnlockResult::class) { it: UnlockResult -> onUnlock.value(it) }
        onDispose { country.dispose(); phoneError.dispose(); unlock.dispose() }
    }
    // Back pops the router directly and does not go through the view model.
    EditPhoneScreen(state, router::pop, viewModel::clickCountry, viewModel::clickNext, viewModel::changePhone, viewModel::dismissError)
    // The sheet follows state.sheetContent; its content reads the state again itself instead of
    // being handed the sheet.
    AppModalBottomSheet(sheet = state.sheetContent, onDismissRequest = viewModel::dismissSheet) { EditPhoneSheetContent(viewModel) }
}

/** The effects, each as the route it opens. */
suspend fun EditPhoneViewModel.collectEvents(router: Router, route: EditPhoneRoute): Nothing = effects.collect { effect ->
    when (effect) {
        // Because collect is declared to return Nothing, this only ends by cancellation. The
        // country picker opens with phone prefixes shown, and the picked Country comes back
        // through the subscription above. The unlock request carries the effect's unlockError. The
        // verify route gets the number, challenge and option from the effect and hasExistingPhone
        // from this route.
        EditPhoneViewModel.EditPhoneScreenEffect.RequestCountry -> router.push(CountriesRoute(showPhonePrefix = true))
        is EditPhoneViewModel.EditPhoneScreenEffect.RequestUnlock ->
            router.push(UnlockRoute(UnlockRequest(UnlockAction.GeneratePasscodeKeyUnlockAction.UpdatePhoneNumber, effect.unlockError)))
        is EditPhoneViewModel.EditPhoneScreenEffect.OpenVerifyCode -> router.push(
            EditPhoneVerifyRoute(effect.phoneNumber, effect.phoneChallenge, effect.phoneVerificationOption, route.hasExistingPhone),
        )
    }
}

/** The new number with its country, a blocked number's countdown and next; a failed submit shows in a dialog. */
@Composable
fun EditPhoneScreen(
    state: EditPhoneViewModel.State,
    onBack: () -> Unit,
    onClickCountry: () -> Unit,
    onClickNext: () -> Unit,
    onChangePhone: (String) -> Unit,
    onDismissError: () -> Unit,
) {
    // The top bar's back is the only navigation on this screen; moving on happens through effects.
    AppScaffold(topBar = { TopBar(onBack = onBack) }) {
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(stringResource(AppStrings.editPhoneNumber.value))
            // The field turns read-only while isSubmitted, so the number cannot change during a
            // submit. A null label from verificationMethodLabelOrNull means no inline error. The
            // test tags identify the selector and the field in UI tests.
            PhoneNumberTextField(
                phoneNumber = state.phone,
                onPhoneNumberChange = onChangePhone,
                onCountryClick = onClickCountry,
                selectedCountry = state.country,
                phoneNumberLabel = stringResource(OnboardingStrings.phoneRegistrationPhoneInputHint),
                errorText = verificationMethodLabelOrNull(state.phoneInlineError),
                readOnly = state.isSubmitted,
                iconButtonTestTag = "edit_phone_country_selector",
                textFieldTestTag = "edit_phone_text",
            )
            // The countdown text shows only while phoneCountDownError is non-null. orEmpty keeps
            // it from failing when the label is null, as it can be while the block animates out
            // after the error clears.
            AnimatedVisibility(state.phoneCountDownError != null) {
                Text(verificationMethodLabelOrNull(state.phoneCountDownError).orEmpty())
            }
            // The same isSubmitted flag that locks the field shows the button's loading state, and
            // isSubmitEnabled gates the click.
            ResourceButton(
                onClickNext,
                Modifier.fillMaxWidth().testTag("edit_phone_next_button"),
                enabled = state.isSubmitEnabled,
                isLoading = state.isSubmitted,
            ) {
                Text(stringResource(StringResourceRegistry.actionNext.value))
            }
        }
    }
    // The dialog sits outside the scaffold and depends on submitState alone; dismissing it calls
    // onDismissError.
    SubmitErrorDialog(state.submitState, onDismissError)
}

/** The sheet's content: the verification options, a choice of which asks for the unlock. */
@Composable
fun EditPhoneSheetContent(viewModel: EditPhoneViewModel) {
    // A null sheet draws nothing. Picking a channel calls selectVerificationOption with that
    // option.
    when (val sheet = viewModel.state.collectAsState().value.sheetContent) {
        is EditPhoneViewModel.SheetContent.VerificationOptionsSheetContent ->
            VerificationChannelList(sheet.verificationOptions, viewModel::selectVerificationOption)
        null -> Unit
    }
}

/**
 * The changed phone's success; done goes on as [NavigateOnClick] says (a replaced phone restarts the session), and the
 * session init's result leads back to the personal details ([NavigationCallback] kind 0).
 */
@Composable
fun EditPhoneSuccessContent(route: EditPhoneSuccessScreenRoute) {
    val router = LocalRouterLocal.current
    // The cast to a function type is unchecked, so NavigationCallback must accept a
    // SessionInitResult. The remember key makes a new callback only when the router changes.
    @Suppress("UNCHECKED_CAST")
    val onSessionInit = remember(router) { NavigationCallback(0, router) as (SessionInitResult) -> Unit }
    // The state object is reassigned on every composition, so the effect registered once always
    // reads the newest callback.
    val sessionInitCallback = remember { mutableStateOf(onSessionInit) }.apply { value = onSessionInit }
    // PersonalDetailsNavigationEffect builds the setup function, and applying it to the
    // DisposableEffectScope gives the effect's dispose result.
    DisposableEffect(Unit) { PersonalDetailsNavigationEffect(sessionInitCallback)(this) }
    // The click handler is rebuilt only when the route or router changes.
    val onDone = remember(route, router) { NavigateOnClick(route, router) }
    AppScaffold {
        // The button's lambda wraps onDone, so the remembered instance is invoked at click time.
        FullscreenMessage(
            key = ResourceRegistry.successIllustration.value,
            title = stringResource(ResourceStrings.addPhoneSuccessTitle.value),
            primaryButton = Action({ onDone() }, ComponentDescriptor("done"), stringResource(Res.string.action_done)),
        )
    }
}

/** The verification route's content: the code sent to the new number, its resend, and the effects as routes. */
@Composable
fun EditPhoneVerifyRouteContent(route: EditPhoneVerifyRoute) {
    val router = LocalRouterLocal.current
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // The remember key is the route, but a view model already in the keeper is returned first. The
    // route's number, challenge and option are only used as Koin parameters when no instance is
    // stored yet.
    val viewModel = remember(route) {
        val key = typeOf<EditPhoneVerifyViewModel>()
        instanceKeeper.get(key) ?: GlobalContext.get().get<EditPhoneVerifyViewModel> {
            parametersOf(route.phoneNumber, route.challenge, route.phoneVerificationOption)
        }.also { instanceKeeper.put(key, it) }
    } as EditPhoneVerifyViewModel
    // The collector gets the router and route so that effects can navigate; it is cancelled with
    // this content.
    LaunchedEffect(viewModel) { EffectCollectorContinuation(viewModel, router, route).collectEffects() }
    val state = viewModel.state.collectAsState().value
    // Submit and resend reach the view model through adapters, and reset is passed as a method
    // reference.
    EditPhoneVerifyScreen(state, router::pop, SubmitCodeAdapter(viewModel), ResendClickAdapter(viewModel), viewModel::reset)
}
