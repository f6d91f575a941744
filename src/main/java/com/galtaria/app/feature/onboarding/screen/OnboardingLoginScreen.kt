/*
 * Wires the phone log-in screen to its view model. Extension functions turn taps and returned
 * results into state updates, keyed coroutine jobs or one-shot events, and a collector turns those
 * events into router navigation. OnboardingContent is drawn from state: it locks the phone field
 * and shows next as loading while submitState is Loading. VerificationOptionContent draws only
 * while the options sheet is in state. Picking a channel clears the sheet, sets Loading and
 * requests the code in a keyed job; success clears the submit state and failure goes to
 * handleError. ScreenResults keeps the result subscriptions a screen opens so it can close them
 * again.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.button.LinkButton
import com.galtaria.app.common.compose.component.button.ResourceButton
import com.galtaria.app.common.compose.component.content.MessageWithIconAndText
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.focusRequesterAutoRequestOnce
import com.galtaria.app.common.compose.ext.rememberItemCallback
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.onboarding.analytics.LogInAnalyticsEvents
import com.galtaria.app.feature.onboarding.analytics.SignUpAnalyticsEvents
import com.galtaria.app.feature.onboarding.model.OnboardingPhoneVerifyScreenData
import com.galtaria.app.feature.onboarding.route.OnboardingPhoneVerifyRoute
import com.galtaria.app.feature.onboarding.route.OnboardingSignUpRoute
import com.galtaria.app.feature.phone.component.PhoneNumberTextField
import com.galtaria.app.feature.phone.ext.verificationMethodLabelOrNull
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.recovery.route.RecoveryChangePhoneOptionsRoute
import com.galtaria.app.feature.recovery.route.RecoveryOptionsRoute
import com.galtaria.app.feature.recovery.route.StartManualRecoveryRoute
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.OnboardingStrings
import com.galtaria.app.res.StringResourceRegistry
import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException
import org.jetbrains.compose.resources.stringResource

/**
 * The results a screen waits for while it is shown, by the listener that registered them: a listener
 * is unregistered with the same instance it was registered with.
 */
internal object ScreenResults {
    /**
     * Keyed by the result class together with the listener itself. A lambda compares by identity,
     * so unregister must get the very instance given to register, not a new lambda with the same
     * body.
     */
    private val subscriptions = mutableMapOf<Pair<KClass<*>, Any>, ResultRegistry.Subscription>()

    fun register(resultClass: KClass<*>, listener: (Any?) -> Unit) {
        // The subscription ResultRegistry returns is stored so that unregister can hand it back to
        // ResultRegistry.unsubscribe.
        subscriptions[resultClass to listener] = ResultRegistry.subscribe(resultClass, listener)
    }

    fun unregister(resultClass: KClass<*>, listener: (Any?) -> Unit) {
        // remove returns null for a pair never registered or already removed, so unregister then
        // does nothing.
        subscriptions.remove(resultClass to listener)?.let(ResultRegistry::unsubscribe)
    }
}

/** The country the countries screen hands back becomes the log-in's country. */
internal fun OnboardingLoginViewModel.setCountry(country: Country) = updateState(OnboardingLoginSetCountryAction(this, country))

/** A phone error another screen hands back (too many codes asked for) is shown as the log-in's. */
internal fun OnboardingLoginViewModel.setPhoneErrorResult(phoneError: PhoneError) = handlePhoneError(phoneError)

/**
 * Only emits the event; the push of the countries route happens in onboardingEffectCollector,
 * which must be collecting for anything to open.
 */
internal fun OnboardingLoginViewModel.clickCountry() = sendEffect(OnboardingLoginViewModel.Event.RequestCountry)

internal fun OnboardingLoginViewModel.clickChangedPhoneNumber() = sendEffect(OnboardingLoginViewModel.Event.OpenChangedPhoneNumber)

internal fun OnboardingLoginViewModel.openSignUpScreen() = sendEffect(OnboardingLoginViewModel.Event.OpenSignUpScreen)

/** Only digits are kept; an edit clears the inline error. */
internal fun OnboardingLoginViewModel.changePhone(phone: String) =
    updateState { copy(phone = phone.filter { it.isDigit() }, phoneInlineError = null) }

/**
 * Closing the sheet without a pick only clears sheetContent; submitState is left as it is.
 */
internal fun OnboardingLoginViewModel.dismissSheet() = updateState { copy(sheetContent = null) }

/** One submit at a time: repeated taps go to the one job under the "clickNext" key. */
internal fun OnboardingLoginViewModel.clickNext() {
    // OnboardingLoginClickNext is built with this view model and invoked at once inside the job.
    // EmptyCoroutineContext adds nothing to the scope's own context.
    launchUnique("clickNext", EmptyCoroutineContext, CoroutineStart.DEFAULT) { OnboardingLoginClickNext(this@clickNext)() }
}

/** The channel picked in the options sheet: the sheet closes and the code goes out on it. */
internal fun OnboardingLoginViewModel.selectVerificationOption(option: PhoneVerificationOption.Manual) {
    // The sheet must be read before the update below clears sheetContent. requireNotNull throws
    // IllegalArgumentException when no options sheet is in state, so this must only be called from
    // that sheet.
    val sheet = requireNotNull(currentState().sheetContent as? OnboardingLoginViewModel.SheetContent.VerificationOptionsSheetContent)
    // Loading makes the phone field read-only and puts next into its loading look until the job
    // clears or changes it.
    updateState { copy(sheetContent = null, submitState = LoadState.Loading()) }
    launchUnique("selectVerificationOption", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
        try {
            handleManualVerificationOption(sheet.phoneNumber, option, sheet.obtainAccountDestination)
            // Reached only when the request returned without throwing; a failure skips this line
            // and goes to handleError instead.
            updateState { clearSubmitState() }
        } catch (e: Throwable) {
            // A plain cancellation ends the job quietly. TimeoutCancellationException is a
            // subclass of CancellationException but is still handled here as a failure.
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "Failed to request phone challenge after selecting option $option", "NonFatal", true)
                handleError(e)
            }
        }
    }
}

/** The log-in's effects, each as the route it opens. */
internal suspend fun OnboardingLoginViewModel.onboardingEffectCollector(router: Router) {
    // collect runs until the calling coroutine is cancelled, and each event becomes exactly one
    // router call.
    effects.collect { event ->
        when (event) {
            is OnboardingLoginViewModel.Event.OpenVerifyCodeForNewUser -> router.push(
                OnboardingPhoneVerifyRoute(OnboardingPhoneVerifyScreenData(event.phoneNumber, event.phoneChallenge, event.phoneVerificationOption, null, false)),
            )
            // An account without KYC verifies its number as a recovery.
            is OnboardingLoginViewModel.Event.OpenVerifyCodeForNoKycUserRecovery -> router.push(
                OnboardingPhoneVerifyRoute(OnboardingPhoneVerifyScreenData(event.phoneNumber, event.phoneChallenge, event.phoneVerificationOption, null, true)),
            )
            is OnboardingLoginViewModel.Event.OpenStartManualRecovery -> router.push(StartManualRecoveryRoute(event.userId, event.phoneNumber))
            is OnboardingLoginViewModel.Event.OpenRecoveryOptions -> router.push(RecoveryOptionsRoute(event.recoveryOptions, event.phoneNumber))
            // Sign-up goes through replace, while every other event here pushes its route.
            OnboardingLoginViewModel.Event.OpenSignUpScreen -> router.replace(OnboardingSignUpRoute)
            OnboardingLoginViewModel.Event.OpenChangedPhoneNumber -> router.push(RecoveryChangePhoneOptionsRoute)
            // The countries screen (with the calling codes) hands the picked country back as a result.
            OnboardingLoginViewModel.Event.RequestCountry -> router.push(CountriesRoute(showPhonePrefix = true))
        }
    }
}

/**
 * The log-in form: the title and description, the phone number with its country, the countdown of a
 * blocked number, next, the link for a changed number and the one to sign up instead; a failed submit
 * shows its error in a dialog.
 */
@Composable
internal fun OnboardingContent(
    state: OnboardingLoginViewModel.State,
    onBack: () -> Unit,
    onClickCountry: () -> Unit,
    onClickNext: () -> Unit,
    onClickChangedPhoneNumber: () -> Unit,
    onChangePhone: (String) -> Unit,
    onDismissError: () -> Unit,
    onOpenSignUp: () -> Unit,
) {
    AppScaffold(topBar = { TopBar(onBack = onBack) }) {
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            MessageWithIconAndText(
                ComposeResources.marketModelO.value,
                stringResource(OnboardingStrings.logInTitle),
                stringResource(OnboardingStrings.logInMessage),
            )
            // The country button runs onClickCountry through rememberItemCallback together with
            // the phoneCountryCode analytics event.
            PhoneNumberTextField(
                phoneNumber = state.phone,
                onPhoneNumberChange = onChangePhone,
                onCountryClick = rememberItemCallback(onClickCountry, LogInAnalyticsEvents.phoneCountryCode),
                modifier = Modifier.padding(top = 20.dp).testTag("onboarding_login_phone_input").focusRequesterAutoRequestOnce(),
                selectedCountry = state.country,
                phoneNumberLabel = stringResource(OnboardingStrings.phoneRegistrationPhoneInputHint),
                errorText = verificationMethodLabelOrNull(state.phoneInlineError),
                readOnly = state.submitState is LoadState.Loading,
                iconButtonTestTag = "onboarding_login_country_selector",
                textFieldTestTag = "onboarding_login_phone_text",
            )
            // The countdown text shows only while phoneCountDownError is set. orEmpty covers a
            // null label, as when the text is still animating out after the error was cleared.
            AnimatedVisibility(state.phoneCountDownError != null) {
                Text(verificationMethodLabelOrNull(state.phoneCountDownError).orEmpty())
            }
            // Enabled by canSubmit. It shows loading under the same submitState check that makes
            // the phone field read-only.
            ResourceButton(
                rememberItemCallback(onClickNext, LogInAnalyticsEvents.next),
                Modifier.fillMaxWidth().testTag("onboarding_login_next_button"),
                enabled = state.canSubmit,
                isLoading = state.submitState is LoadState.Loading,
            ) {
                Text(stringResource(StringResourceRegistry.actionNext.value))
            }
            LinkButton(onClickChangedPhoneNumber, Modifier.fillMaxWidth().testTag("onboarding_login_changed_number_button")) {
                Text(stringResource(OnboardingStrings.changedNumber))
            }
            LinkButton(rememberItemCallback(onOpenSignUp, SignUpAnalyticsEvents.signUp), Modifier.fillMaxWidth().testTag("onboarding_login_signup_button")) {
                Text(stringResource(StringResourceRegistry.actionSignUp.value))
            }
        }
    }
    // Drawn after AppScaffold and outside it, and handed the whole submitState rather than only a
    // failure; onDismissError is its way to close.
    SubmitErrorDialog(state.submitState, onDismissError)
}

/** The log-in's verification options sheet: the channels a code can be sent on. */
@Composable
internal fun VerificationOptionContent(viewModel: OnboardingLoginViewModel) {
    // Returns without drawing anything when sheetContent is not the options sheet, for example
    // right after selectVerificationOption clears it.
    val sheet = viewModel.currentState().sheetContent as? OnboardingLoginViewModel.SheetContent.VerificationOptionsSheetContent ?: return
    // The bound reference calls selectVerificationOption, which reads the sheet from state again,
    // so the sheet must still be in state when a channel is tapped.
    VerificationChannelList(sheet.verificationOptions, viewModel::selectVerificationOption)
}
