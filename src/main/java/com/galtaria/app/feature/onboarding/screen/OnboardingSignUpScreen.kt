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
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.button.LinkButton
import com.galtaria.app.common.compose.component.button.ResourceButton
import com.galtaria.app.common.compose.component.content.MessageWithIconAndText
import com.galtaria.app.common.compose.component.dialog.ErrorDialog
import com.galtaria.app.common.compose.component.error.errorMessage
import com.galtaria.app.common.compose.component.input.DecoratedTextField
import com.galtaria.app.common.compose.component.input.InputAction
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.focusRequesterAutoRequestOnce
import com.galtaria.app.common.compose.ext.rememberItemCallback
import com.galtaria.app.common.compose.navigation.NavigationResults
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.onboarding.analytics.LogInAnalyticsEvents
import com.galtaria.app.feature.onboarding.model.OnboardingPhoneVerifyScreenData
import com.galtaria.app.feature.onboarding.route.OnboardingLoginRoute
import com.galtaria.app.feature.onboarding.route.OnboardingPhoneVerifyRoute
import com.galtaria.app.feature.phone.component.PhoneNumberTextField
import com.galtaria.app.feature.phone.ext.verificationMethodLabelOrNull
import com.galtaria.app.feature.phone.ext.verificationChannelButtonTag
import com.galtaria.app.feature.phone.ext.verificationChannelLabel
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.phone.model.PhoneVerificationOptions
import com.galtaria.app.feature.recovery.route.RecoveryOptionsRoute
import com.galtaria.app.feature.recovery.route.StartManualRecoveryRoute
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.OnboardingStrings
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources16
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.user.model.ObtainAccountDestination
import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import org.jetbrains.compose.resources.stringResource

/** The country the countries screen hands back becomes the sign-up's country. */
internal fun OnboardingSignUpViewModel.setCountry(country: Country) = updateState(OnboardingSignUpSetCountryAction(this, country))

/** A phone error another screen hands back is shown as the sign-up's phone error. */
internal fun OnboardingSignUpViewModel.setPhoneErrorResult(phoneError: PhoneError) = handlePhoneError(phoneError)

internal fun OnboardingSignUpViewModel.clickCountry() = sendEffect(OnboardingSignUpViewModel.Action.RequestCountry)

internal fun OnboardingSignUpViewModel.clickLogin() = sendEffect(OnboardingSignUpViewModel.Action.OpenLoginScreen)

internal fun OnboardingSignUpViewModel.changePhone(phone: String) = updateState(ChangePhoneContinuation(this, phone))

/** A null code (the field cleared by the system) leaves the stored code as it is. */
internal fun OnboardingSignUpViewModel.setReferralCode(code: String?) {
    if (code != null) updateState(OnboardingSignUpSetReferralCodeAction(this, code))
}

/**
 * Next: the number is checked, the referral code (when one is typed) validated, and the number
 * registered; a new user or an account without KYC goes on to the code (or first to the choice of
 * channel), an onboarded account to its recovery. One submit at a time: repeated taps go to the one
 * job under the "clickNext" key.
 */
internal fun OnboardingSignUpViewModel.clickNext() {
    launchUnique("clickNext", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
        try {
            val state = currentState()
            val phoneNumber = phoneRepository.requestCode(state.phone, requireNotNull(state.country))
            updateState { copy(phoneInlineError = null, phoneCountDownError = null, submitState = LoadState.Loading()) }
            val referralCode = state.referralCode?.takeIf { it.value.isNotEmpty() }
            if (referralCode != null) referralRepository.validateReferralCode(referralCode)
            when (val destination = userRepository.updatePhoneNumber(phoneNumber)) {
                ObtainAccountDestination.NewUserOnboarding,
                is ObtainAccountDestination.ExistingUserDestination.NoKycAccountRecovery -> signUp(phoneNumber, destination, referralCode)
                is ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.RecoveryOptions ->
                    sendEffect(OnboardingSignUpViewModel.Action.OpenRecoveryOptions(destination, phoneNumber))
                is ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.NewManualAccountRecovery ->
                    sendEffect(OnboardingSignUpViewModel.Action.OpenStartManualRecovery(destination.userId, phoneNumber))
            }
            updateState { reset() }
        } catch (e: Throwable) {
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "Failed to submit phone for verification", "NonFatal", true)
                onSignUpError(e)
            }
        }
    }
}

/** The pasted clipboard text becomes the referral code (the paste action of the referral field). */
internal class SubmitPastedCodeTask(
    private val viewModel: OnboardingSignUpViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.updateState(viewModel.pasteClipboardState(code))
    }
}

/** The sign-up's effects, each as the route it opens. */
internal suspend fun collectUiEvents(viewModel: OnboardingSignUpViewModel, router: Router) {
    viewModel.effects.collect { action ->
        when (action) {
            is OnboardingSignUpViewModel.Action.OpenVerifyCodeForNewUser -> router.push(
                OnboardingPhoneVerifyRoute(
                    OnboardingPhoneVerifyScreenData(action.phoneNumber, action.phoneChallenge, action.phoneVerificationOption, action.referralCode, false),
                ),
            )
            // The recovery of an account without KYC verifies the same code, flagged as a recovery.
            is OnboardingSignUpViewModel.Action.OpenVerifyCodeForNoKycUserRecovery -> router.push(
                OnboardingPhoneVerifyRoute(
                    OnboardingPhoneVerifyScreenData(action.phoneNumber, action.phoneChallenge, action.phoneVerificationOption, action.referralCode, true),
                ),
            )
            is OnboardingSignUpViewModel.Action.OpenStartManualRecovery ->
                router.push(StartManualRecoveryRoute(action.userId, action.phoneNumber))
            is OnboardingSignUpViewModel.Action.OpenRecoveryOptions ->
                router.push(RecoveryOptionsRoute(action.recoveryOptions, action.phoneNumber))
            // The countries screen (with the calling codes) hands the picked country back as a result.
            OnboardingSignUpViewModel.Action.RequestCountry -> router.push(CountriesRoute(showPhonePrefix = true))
            OnboardingSignUpViewModel.Action.OpenLoginScreen -> router.replace(OnboardingLoginRoute)
        }
    }
}

/** Listens for the country the countries screen hands back while the screen is shown. */
internal fun DisposableEffectScope.listenForCountryResult(setCountry: State<(Country) -> Unit>): DisposableEffectResult {
    val registration = NavigationResults.register(Country::class) { setCountry.value(it) }
    return onDispose { registration.unregister() }
}

/** Listens for a phone error another screen hands back while the screen is shown. */
internal fun DisposableEffectScope.listenForPhoneErrorResult(setError: State<(PhoneError) -> Unit>): DisposableEffectResult {
    val registration = NavigationResults.register(PhoneError::class) { setError.value(it) }
    return onDispose { registration.unregister() }
}

/**
 * The sign-up form: the title and description, the phone number with its country, the countdown of a
 * blocked number, the referral code (with a paste action when the clipboard has text), next, and the
 * log-in link; a failed submit shows its error in a dialog.
 */
@Composable
internal fun OnboardingScreen(
    state: OnboardingSignUpViewModel.State,
    isPasteAvailable: Boolean,
    onBack: () -> Unit,
    onClickCountry: () -> Unit,
    onClickNext: () -> Unit,
    onChangePhone: (String) -> Unit,
    onDismissError: () -> Unit,
    onClickLogin: () -> Unit,
    onChangeReferralCode: (String?) -> Unit,
    onSubmitText: () -> Any?,
) {
    AppScaffold(topBar = { TopBar(onBack = onBack) }) {
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            MessageWithIconAndText(
                ComposeResources.marketModelO.value,
                stringResource(StringResources16.onboardingSignUpTitle.value),
                stringResource(StringResources16.onboardingSignUpDescription.value),
            )
            PhoneNumberTextField(
                phoneNumber = state.phone,
                onPhoneNumberChange = onChangePhone,
                onCountryClick = rememberItemCallback(onClickCountry, LogInAnalyticsEvents.phoneCountryCode),
                modifier = Modifier.padding(top = 20.dp).testTag("onboarding_signup_phone_input").focusRequesterAutoRequestOnce(),
                selectedCountry = state.country,
                phoneNumberLabel = stringResource(OnboardingStrings.phoneRegistrationPhoneInputHint),
                errorText = verificationMethodLabelOrNull(state.phoneInlineError),
                readOnly = state.submitFailed,
                iconButtonTestTag = "onboarding_signup_country_selector",
                textFieldTestTag = "onboarding_signup_phone_text",
            )
            AnimatedVisibility(state.phoneCountDownError != null) {
                Text(verificationMethodLabelOrNull(state.phoneCountDownError).orEmpty())
            }
            val referralCode = state.referralCode?.value.orEmpty()
            val referralPlaceholder = stringResource(StringResources16.onboardingSignUpReferralCodePlaceholder.value)
            val referralInvalid = stringResource(StringResources16.onboardingSignUpReferralCodeInvalid.value)
            DecoratedTextField(
                value = referralCode,
                onValueChange = onChangeReferralCode,
                label = referralPlaceholder.takeIf { referralCode.isNotEmpty() },
                placeholder = referralPlaceholder,
                errorContent = if (state.hasReferralError) ({ Text(referralInvalid) }) else null,
                primaryAction = if (isPasteAvailable) InputAction(AppResources.cryptoPrice.value, { onSubmitText() }, LogInAnalyticsEvents.pasteReferralCode) else null,
                isEnabled = !state.submitFailed,
                singleLine = true,
                testTag = "onboarding_login_referral_code_text",
            )
            ResourceButton(
                rememberItemCallback(onClickNext, LogInAnalyticsEvents.next),
                Modifier.fillMaxWidth().testTag("onboarding_signup_next_button"),
                enabled = state.canSubmit,
                isLoading = state.submitFailed,
            ) {
                Text(stringResource(StringResourceRegistry.actionNext.value))
            }
            LinkButton(rememberItemCallback(onClickLogin, LogInAnalyticsEvents.logIn), Modifier.fillMaxWidth().testTag("onboarding_signup_login_button")) {
                Text(stringResource(StringResourceRegistry.logInButtonLabel.value))
            }
        }
    }
    SubmitErrorDialog(state.submitState, onDismissError)
}

/** A failed submit's error, as the app words it (its title by default), until dismissed. */
@Composable
internal fun SubmitErrorDialog(submitState: LoadState<*>, onDismiss: () -> Unit) {
    val error = (submitState as? LoadState.Failed)?.error ?: return
    val content = error.errorMessage()
    ErrorDialog(onDismiss, content?.title ?: stringResource(StringResourceRegistry.errorTitle.value), content?.description)
}

/**
 * The channel picked in the verification options sheet: the sheet closes and the challenge goes out
 * on that channel for the number and destination the sheet was opened with.
 */
internal fun OnboardingSignUpViewModel.selectVerificationOption(option: PhoneVerificationOption.Manual) {
    val sheet = requireNotNull(currentState().sheetContent as? OnboardingSignUpViewModel.SheetContent.VerificationOptionsSheetContent)
    updateState { copy(sheetContent = null, phoneInlineError = null, phoneCountDownError = null, submitState = LoadState.Loading()) }
    launchUnique("selectVerificationOption", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
        try {
            navigateAfterSignUp(sheet.phoneNumber, option, sheet.obtainAccountDestination, sheet.referralCode)
            updateState { reset() }
        } catch (e: Throwable) {
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "Failed to request phone challenge after selecting option $option", "NonFatal", true)
                onSignUpError(e)
            }
        }
    }
}

/** The sheet's channels a code can be sent on, one row each; a tap picks it. */
@Composable
internal fun VerificationOptionsSheetContent(
    sheet: OnboardingSignUpViewModel.SheetContent,
    onOptionSelected: (PhoneVerificationOption.Manual) -> Unit,
) {
    val options = when (sheet) {
        is OnboardingSignUpViewModel.SheetContent.VerificationOptionsSheetContent -> sheet.verificationOptions
    }
    VerificationChannelList(options, onOptionSelected)
}

/** The channels a code can be sent on, one row each; a tap picks it. */
@Composable
internal fun VerificationChannelList(options: PhoneVerificationOptions, onOptionSelected: (PhoneVerificationOption.Manual) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        options.validOptions.forEach { option ->
            LinkButton({ onOptionSelected(option) }, Modifier.fillMaxWidth().testTag(verificationChannelButtonTag(option))) {
                Text(verificationChannelLabel(option))
            }
        }
    }
}
