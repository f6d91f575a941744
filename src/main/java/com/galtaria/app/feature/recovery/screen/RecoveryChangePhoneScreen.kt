/*
 * Runs the changed-number step of recovery. View model extensions keep the typed number to digits
 * and run one submit at a time. The submit asks for a code for the number, reads which account the
 * number leads to, and sends either an effect or an error into the state.
 * `ChangePhoneEffectCollector` turns each effect into a push on the router.
 * `ChangePhoneVerificationContinuation` passes countries picked on the countries screen back to
 * the view model only while the screen is shown. `RecoveryChangePhoneScreen` draws the state and
 * forwards taps, so data goes tap → `clickNext` → `submitChangedPhone` → effect → collector →
 * route.
 */
package com.galtaria.app.feature.recovery.screen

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
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.button.ResourceButton
import com.galtaria.app.common.compose.component.content.MessageWithIconAndText
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.onboarding.screen.SubmitErrorDialog
import com.galtaria.app.feature.phone.component.PhoneNumberTextField
import com.galtaria.app.feature.phone.ext.verificationMethodLabelOrNull
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.recovery.route.RecoveryChangePhoneRoute
import com.galtaria.app.feature.recovery.route.RecoveryNoAccountRoute
import com.galtaria.app.feature.recovery.route.RecoveryPhraseRoute
import com.galtaria.app.feature.user.model.ObtainAccountDestination
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.OnboardingStrings
import com.galtaria.app.res.RecoveryStringResources
import com.galtaria.app.res.StringResourceRegistry
import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException
import org.jetbrains.compose.resources.stringResource

/** The changed number's phone input, under the name the app's route registry gives its content. */
internal object RecoveryChangePhoneComposableSingletons {
    /**
     * The registry calls this value with the route.
     */
    val content: @Composable (RecoveryChangePhoneRoute) -> Unit = RecoveryRouteContent
}

/** Only digits are kept; an edit clears the inline error. */
internal fun RecoveryChangePhoneViewModel.changePhone(phone: String) =
    updateState { copy(phone = phone.filter { it.isDigit() }, phoneInlineError = null) }

/** One submit at a time: repeated taps go to the one job under the "clickNext" key. */
internal fun RecoveryChangePhoneViewModel.clickNext() {
    // `EmptyCoroutineContext` adds nothing to the launch's context, and `DEFAULT` schedules the
    // submit at once.
    launchUnique("clickNext", EmptyCoroutineContext, CoroutineStart.DEFAULT) { submitChangedPhone() }
}

/**
 * The new number's account: one the recovery options name opens its recovery phrase, any other answer
 * the "no account" screen. A phone error shows at the field (a blocked number as its countdown), any
 * other failure in a dialog.
 */
internal suspend fun RecoveryChangePhoneViewModel.submitChangedPhone() {
    // The phone and country are read from this snapshot, taken before the state is switched to
    // loading.
    val state = currentState()
    // Clears both earlier errors, so a retry shows only its own outcome. The loading state also
    // makes the field read-only and the button show progress.
    updateState { copy(phoneInlineError = null, phoneCountDownError = null, submitState = LoadState.Loading()) }
    // Both the code request and the account lookup fail into the catch below.
    try {
        // If no country has been chosen, `checkNotNull` throws here, and that failure is handled
        // like any other. The phone this returns, not the raw digits, is used from here on.
        val phone = phoneService.requestCode(state.phone, checkNotNull(state.country))
        // Only a fully onboarded account's recovery options open the phrase, with that account's
        // id. Every other destination opens "no account" for this phone.
        when (val destination = userRepository.updatePhoneNumber(phone)) {
            is ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.RecoveryOptions ->
                sendEffect(RecoveryChangePhoneViewModel.SecurityAction.OpenRecoveryPhrase(destination.userId))
            else -> sendEffect(RecoveryChangePhoneViewModel.SecurityAction.OpenNoAccount(phone))
        }
        // Success puts the submit back to idle, which enables the field again.
        updateState { copy(submitState = LoadState.Idle) }
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine can still be cancelled. A timeout is a
        // `CancellationException` too, but it is kept and shown as a failure.
        if (e is CancellationException && e !is TimeoutCancellationException) throw e
        hw0.b(e, "Failed to determine if user can change phone number in recovery", "NonFatal", true)
        // A `null` result means the failure is not a phone error, so it goes to the general
        // handler.
        when (val phoneError = PhoneError.fromThrowable(e)) {
            null -> HandleErrorAction(this, e)()
            is PhoneError.PhoneChallengeTooManyRequestsError -> {
                // Example: `blockedUntil` 30 s after `now()` gives `left = 30s`. A block already
                // over, or one with no end, gives `null`.
                val left = phoneError.blockedUntil?.minus(config.now())?.takeIf { it.isPositive() }
                if (left == null) {
                    // With no time left, a blocked number is shown like any other phone error.
                    updateState(recoveryChangePhoneHandlePhoneErrorLambda(this, phoneError))
                } else {
                    // The countdown error is put into the state, and the field's inline error
                    // stays clear.
                    updateState { RecoveryChangePhoneErrorEffect(this@submitChangedPhone, phoneError).run() }
                    // The clear-up runs under its own key, apart from the submit's "clickNext"
                    // job.
                    launchUnique("clearCountDownError", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                        // For `left = 30s`, the countdown error is cleared after 30000 ms.
                        ClearCountDownErrorAfter(left.inWholeMilliseconds, this@submitChangedPhone)()
                    }
                }
            }
            else -> updateState(recoveryChangePhoneHandlePhoneErrorLambda(this, phoneError))
        }
    }
}

/** The change-phone effects, each as the route it opens (the countries screen hands the country back). */
internal class ChangePhoneEffectCollector(
    private val viewModel: RecoveryChangePhoneViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val router: Router,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This collects for as long as the calling coroutine runs. The `scope` argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.effects.collect { effect ->
            when (effect) {
                // The countries screen does not return a result here. The chosen country comes
                // back through `ResultRegistry` instead.
                RecoveryChangePhoneViewModel.SecurityAction.RequestCountry -> router.push(CountriesRoute(showPhonePrefix = true))
                is RecoveryChangePhoneViewModel.SecurityAction.OpenRecoveryPhrase -> router.push(RecoveryPhraseRoute(effect.userId))
                is RecoveryChangePhoneViewModel.SecurityAction.OpenNoAccount -> router.push(RecoveryNoAccountRoute(effect.phoneNumber))
            }
        }
    }
}

/** While the screen is shown, the country the countries screen hands back goes to the newest setter. */
internal class ChangePhoneVerificationContinuation(
    private val setCountry: State<(Country) -> Unit>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * This is a `DisposableEffect` body: it subscribes when the screen enters and unsubscribes
     * when it leaves.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The callback holds the `State`, not its value, so each result reaches the newest setter.
        val callback = CountrySelectionCallback(setCountry)
        // A result that is not a `Country` fails the safe cast and is dropped.
        val subscription = ResultRegistry.subscribe(Country::class) { (it as? Country)?.let(callback) }
        // Unsubscribing on dispose stops countries from reaching a screen that is gone.
        return scope.onDispose { ResultRegistry.unsubscribe(subscription) }
    }
}

/**
 * The new number: what the step asks for, the phone number with its country, the countdown of a
 * blocked number and next; a failed submit shows its error in a dialog.
 */
@Composable
internal fun RecoveryChangePhoneScreen(
    state: RecoveryChangePhoneViewModel.State,
    onClickCountry: () -> Unit,
    onClickNext: () -> Unit,
    onChangePhone: (String) -> Unit,
    onDismissError: () -> Unit,
) {
    val router = LocalRouterLocal.current
    AppScaffold(topBar = { TopBar(onBack = { router.pop() }) }) {
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            MessageWithIconAndText(
                ComposeResources.marketModelO.value,
                stringResource(OnboardingStrings.phoneRegistrationMobileNumberTitle),
                stringResource(RecoveryStringResources.recoveryChangeNumberPhoneTitle.value),
            )
            // The field is read-only while a submit runs, so the number can't change during the
            // request. The inline error shows as its label, if it has one.
            PhoneNumberTextField(
                phoneNumber = state.phone,
                onPhoneNumberChange = onChangePhone,
                onCountryClick = onClickCountry,
                modifier = Modifier.padding(top = 20.dp),
                selectedCountry = state.country,
                phoneNumberLabel = stringResource(OnboardingStrings.phoneRegistrationPhoneInputHint),
                errorText = verificationMethodLabelOrNull(state.phoneInlineError),
                readOnly = state.submitState is LoadState.Loading,
                iconButtonTestTag = "recovery_change_phone_country_selector",
                textFieldTestTag = "recovery_change_phone_text",
            )
            // The countdown appears only while a blocked-number error is in the state, and it
            // animates in and out.
            AnimatedVisibility(state.phoneCountDownError != null) {
                // The label can be `null`, for example during the exit animation after the error
                // is cleared. `orEmpty` then shows blank text.
                Text(verificationMethodLabelOrNull(state.phoneCountDownError).orEmpty())
            }
            // The button follows `canSubmit` and shows progress while the submit is loading.
            ResourceButton(
                onClickNext,
                Modifier.fillMaxWidth().testTag("recovery_change_phone_next_button"),
                enabled = state.canSubmit,
                isLoading = state.submitState is LoadState.Loading,
            ) {
                Text(stringResource(StringResourceRegistry.actionNext.value))
            }
        }
    }
    // The dialog sits outside the scaffold and is driven only by the submit state. Dismissing it
    // calls `onDismissError`.
    SubmitErrorDialog(state.submitState, onDismissError)
}
