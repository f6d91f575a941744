/*
 * Holds shared pieces of the login screen: three composable slots for the toolbar, a sheet header
 * and a padded icon, plus small callable classes that each keep the view model or router and turn
 * one UI callback into a state update, a keyed coroutine or a one-off Event. Events sent with
 * sendEffect come back through OnboardingEffectCollectJob, whose collector turns each one into a
 * router.navigateTo call. The two state factories subscribe to ResultRegistry for Country and
 * PhoneError results and return a disposable that wraps the subscription. Coroutine work is
 * started under string keys, and the paste handler cancels by the same key it launches with.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.onboarding.model.OnboardingPhoneVerifyScreenData
import com.galtaria.app.feature.onboarding.route.OnboardingPhoneVerifyRoute
import com.galtaria.app.feature.onboarding.route.OnboardingSignUpRoute
import com.galtaria.app.feature.onboarding.screen.OnboardingLoginViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingLoginViewModel.Event
import com.galtaria.app.feature.onboarding.screen.OnboardingLoginViewModel.SheetContent
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.recovery.route.RecoveryChangePhoneOptionsRoute
import com.galtaria.app.feature.recovery.route.RecoveryOptionsRoute
import com.galtaria.app.feature.recovery.route.StartManualRecoveryRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.EmptyCoroutineContext

/**
 * As an object, each lambda and class here is created once and shared by every caller.
 */
internal object OnboardingLoginSingletons {

    /**
     * Takes the incoming Modifier, stretches it to full width and shows the localized login title
     * in the secondary toolbar.
     */
    val loginScreenLambda1 = ComposableLambda(-1267044172, {
            it: Modifier -> run { BaseSecondaryToolbar(
            modifier = it.fillMaxWidth(),
            title = { Text(stringResource(LocalizedR.string.login)) })
    }
    }, false)

    /**
     * Takes the sheet title text and draws it as a tab header padded for the toolbar insets.
     */
    val loginScreenLambda2 = ComposableLambda(1490569140, {
            t: String -> run { SheetHeaderTab(
        title = t,
        windowInsets = SheetPaddingType.TOOLBAR)
    }
    }, false)

    /**
     * Takes a resource id; the end padding spaces the icon from what follows, and the tint is read
     * from the current theme colors at composition time.
     */
    val loginScreenLambda3 = ComposableLambda(-44034512, {
        id: Int -> run {
            StringResourceIcon(
                id = id,
                contentDescription = "",
                modifier = Modifier.padding(end = DESIGN_MODEProtectedSpacings.Padding.sPadding),
                tint = LocalDESIGN_MODEProtectedColors.current.plainNavigableTextColor
                    .color()
            )
        }
    }, false)

    class CountrySelectedHandler(private val viewModel: OnboardingLoginViewModel) : Function1<Country, Unit> {
        override fun invoke(country: Country) {
            // The chosen country reaches the view model only through this set-country state
            // update.
            viewModel.updateState(OnboardingLoginSetCountryAction(viewModel, country))
        }
    }

    class ClearStateAction(private val viewModel: OnboardingLoginViewModel) : Function0<Unit> {
        override fun invoke() {
            // Dismisses the open sheet through DismissSheetEffect.
            viewModel.updateState(DismissSheetEffect(viewModel))
        }
    }

    class PhoneVerificationOptionHandler(private val viewModel: OnboardingLoginViewModel) :
        Function1<PhoneVerificationOption.Manual, Unit> {

        override fun invoke(option: PhoneVerificationOption.Manual) {
            // Phone number and account destination are read from the sheet before it is closed,
            // because the copy below sets sheetContent to null and they would be gone afterwards;
            // if the shown sheet is not the verification-options sheet, error throws
            // IllegalStateException and nothing changes.
            val current = viewModel.mutableState.value
            val sheet = current.sheetContent as? SheetContent.VerificationOptionsSheetContent
                ?: error("Required value was null.")
            val phoneNumber = sheet.phoneNumber
            val user = sheet.obtainAccountDestination

            // Also clears showMethodLoading and method, so the loading state ends together with
            // the sheet.
            viewModel.updateState { state ->
                // Close the sheet.
                state.copy(showMethodLoading = false, method = null, sheetContent = null)
            }

            val key = "selectVerificationOption"
            // The continuation gets the values captured above rather than reading state, which no
            // longer holds them.
            viewModel.launchUnique(key) {
                SelectVerificationOptionContinuation(viewModel, option, phoneNumber, user).invoke(it)
            }
        }
    }

    class PhoneNumberSubmitHandler(private val viewModel: OnboardingLoginViewModel) : Function1<PhoneError, Unit> {
        override fun invoke(error: PhoneError) {
            // Hands the PhoneError straight to the view model's handlePhoneError.
            viewModel.handlePhoneError(error)
        }
    }

    class NavigateUpAction(private val router: Router) : Function0<Unit> {
        override fun invoke() {
            // Called with no target, so the router's default back behavior applies.
            router.popTo()
        }
    }

    class RecoveryFlowAction(private val viewModel: OnboardingLoginViewModel) : Function0<Unit> {
        override fun invoke() {
            // The collector below turns RequestCountry into navigation to CountriesRoute(true).
            viewModel.sendEffect(Event.RequestCountry)
        }
    }

    class ClickNextAction(private val viewModel: OnboardingLoginViewModel) : Function0<Unit> {
        override fun invoke() {
            // The next-step logic runs as a coroutine under the key clickNext.
            viewModel.launchUnique("clickNext") {
                OnboardingLoginClickNext(viewModel).invoke(it)
            }
        }
    }

    class RecoveryStartAction(private val viewModel: OnboardingLoginViewModel) : Function0<Unit> {
        override fun invoke() {
            // The collector below turns this into navigation to RecoveryChangePhoneOptionsRoute.
            viewModel.sendEffect(Event.OpenChangedPhoneNumber)
        }
    }

    class PastePhoneNumberHandler(private val viewModel: OnboardingLoginViewModel) : Function1<String, Unit> {
        override fun invoke(code: String) {
            // A null result takes the first branch: the raw pasted text is applied as it is; any
            // non-null result is handed to ChangePhoneCoroutine instead.
            val phoneNumber = com.google.android.play.core.splitcompat.e.a(code)
            if (phoneNumber == null) {
                val key = "pastePhoneNumber"
                // Cancels any job still running under pastePhoneNumber, so it does not go on after
                // the raw text is applied below.
                viewModel.cancel(key)
                viewModel.updateState(LoginChangePhone(viewModel, code))
            } else {
                // Uses the same key as the cancel above, with default context and start.
                viewModel.launchUnique(
                    key = "pastePhoneNumber",
                    context = EmptyCoroutineContext,
                    start = CoroutineStart.DEFAULT,
                    block = ChangePhoneCoroutine(viewModel, phoneNumber)
                )
            }
        }
    }

    class ResendCodeAction(private val viewModel: OnboardingLoginViewModel) : Function0<Unit> {
        override fun invoke() {
            // Applies OnboardingLoginDismissError to the state.
            viewModel.updateState(OnboardingLoginDismissError(viewModel))
        }
    }

    class SignupStartAction(private val viewModel: OnboardingLoginViewModel) : Function0<Unit> {
        override fun invoke() {
            // The collector below turns this into navigation to OnboardingSignUpRoute.
            viewModel.sendEffect(Event.OpenSignUpScreen)
        }
    }

    class CountryStateFactory(private val countryState: androidx.compose.runtime.MutableState) :
        Function1<androidx.compose.runtime.o0, DisposableNavigationEffect> {
        /**
         * The scope argument is not read; the result only wraps the Country subscription, whose
         * handler writes each result into countryState.
         */
        override fun invoke(scope: androidx.compose.runtime.o0): DisposableNavigationEffect {
            val registry = ResultRegistry
            val subscription = registry.subscribe(Country::class, CountrySelectionHandler(countryState))
            return DisposableNavigationEffect(subscription)
        }
    }

    class PhoneStateFactory(private val callbackState: androidx.compose.runtime.MutableState) :
        Function1<androidx.compose.runtime.o0, NavigationRouteDisposable> {
        /**
         * Same pattern as CountryStateFactory, but for PhoneError results, which go into
         * callbackState.
         */
        override fun invoke(scope: androidx.compose.runtime.o0): NavigationRouteDisposable {
            val registry = ResultRegistry
            val subscription = registry.subscribe(PhoneError::class, PhoneErrorHandler(callbackState))
            return NavigationRouteDisposable(subscription)
        }
    }

    class OnboardingEffectCollectJob(private val viewModel: StatefulViewModel, private val router: Router) :
        suspend (CoroutineScope) -> Unit {
        /**
         * collect suspends until the effects flow ends or the calling coroutine is cancelled, so
         * this job lasts as long as its scope.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.effects.collect(
                collector = OnboardingEffectCollector(router)
            )
        }

        class OnboardingEffectCollector(private val router: Router) : FlowCollector<Event> {
            /**
             * Each Event leads to exactly one navigateTo call and nothing else.
             */
            override suspend fun emit(value: Event) {
                when (value) {
                    is Event.OpenVerifyCodeForNewUser -> {
                        // New-user case: null in the fourth slot and false as the last argument;
                        // the recovery branch below differs only in that last value.
                        val screenData = OnboardingPhoneVerifyScreenData(
                            value.phoneNumber,
                            value.phoneChallenge,
                            value.phoneVerificationOption,
                            null,
                            false
                        )
                        router.navigateTo(OnboardingPhoneVerifyRoute(screenData))
                    }

                    is Event.OpenVerifyCodeForNoKycUserRecovery -> {
                        // Same data as the new-user case except the last argument is true, which
                        // sets this verify screen apart for the recovery path.
                        val screenData = OnboardingPhoneVerifyScreenData(
                            value.phoneNumber,
                            value.phoneChallenge,
                            value.phoneVerificationOption,
                            null,
                            true
                        )
                        router.navigateTo(OnboardingPhoneVerifyRoute(screenData))
                    }

                    Event.OpenChangedPhoneNumber -> {
                        router.navigateTo(RecoveryChangePhoneOptionsRoute)
                    }

                    Event.OpenSignUpScreen -> {
                        router.navigateTo(OnboardingSignUpRoute)
                    }

                    Event.RequestCountry -> {
                        // The route is built with true; CountryStateFactory subscribes to Country
                        // results in ResultRegistry.
                        router.navigateTo(CountriesRoute(true))
                    }

                    is Event.OpenRecoveryOptions -> {
                        // Recovery options and phone number are both taken from the event.
                        router.navigateTo(
                            RecoveryOptionsRoute(
                                recoveryOptions = value.recoveryOptions,
                                phoneNumber = value.phoneNumber,
                            )
                        )
                    }

                    is Event.OpenStartManualRecovery -> {
                        router.navigateTo(
                            StartManualRecoveryRoute(
                                userId = value.userId,
                                phoneNumber = value.phoneNumber
                            )
                        )
                    }
                }
            }
        }
    }

}
