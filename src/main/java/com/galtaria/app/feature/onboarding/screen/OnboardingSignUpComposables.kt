/*
 * Holds the callbacks for the sign-up screen: three composable content lambdas, small function
 * objects that turn UI events into view-model work, factories that register navigation-result
 * listeners, and a coroutine that turns view-model effects into router navigation. Quick changes
 * go through updateState with an action object. Network-style work goes through launchUnique under
 * a string key. Actions that leave the screen are sent with sendEffect, then collected by
 * OnboardingSignUpEffectCoroutine and mapped to a route. Each object keeps only the receiver it
 * was built with and holds no state of its own.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.o0
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.NavigationResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.onboarding.model.OnboardingPhoneVerifyScreenData
import com.galtaria.app.feature.onboarding.route.OnboardingLoginRoute
import com.galtaria.app.feature.onboarding.route.OnboardingPhoneVerifyRoute
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.recovery.route.RecoveryOptionsRoute
import com.galtaria.app.feature.recovery.route.StartManualRecoveryRoute
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector

internal object OnboardingSignUpComposables {

    /**
     * Each ComposableLambda wraps one content object, created once when this object is first
     * initialized.
     */
    @JvmField
    val lambdaSignUpPhone = ComposableLambda(-1828387492, SignUpPhoneContent(), false)

    @JvmField
    val lambdaSignUpCountry = ComposableLambda(-1177110253, SignUpCountryContent(), false)

    @JvmField
    val lambdaSignUpVerify = ComposableLambda(-667937321, SignUpVerifyContent(), false)

    class CountrySelectedAction(private val receiver: OnboardingSignUpViewModel) : Function1<Country, Unit> {
        override fun invoke(country: Country) {
            receiver.updateState(OnboardingSignUpSetCountryAction(receiver, country, null))
        }
    }

    /**
     * Makes no new request itself and only updates state with SignUpDismissSheet.
     */
    class RetryAction(private val receiver: OnboardingSignUpViewModel) : Function0<Unit> {
        override fun invoke() {
            receiver.updateState(SignUpDismissSheet(receiver, null))
        }
    }

    /**
     * Whether the pasted text can be parsed decides between a plain state update and a launched
     * job; both paths use the key "pastePhoneNumber".
     */
    class PastePhoneNumberAction(private val receiver: OnboardingSignUpViewModel) : Function1<String, Unit> {
        override fun invoke(phoneNumber: String) {
            val parsed = com.google.android.play.core.splitcompat.e.a(phoneNumber)
            // Unparsable text cancels any job an earlier paste launched under the same key, then
            // stores the text exactly as pasted.
            if (parsed == null) {
                receiver.cancelJob("pastePhoneNumber")
                receiver.updateState(ChangePhoneContinuation(receiver, phoneNumber, null))
            } else {
                receiver.launchUnique(
                    "pastePhoneNumber",
                    EmptyCoroutineContext,
                    CoroutineStart.DEFAULT,
                    ChangePhoneContinuation2(receiver, parsed, null),
                )
            }
        }
    }

    /**
     * The next-step work runs as a launched job under the key "clickNext", with the default
     * context and start mode.
     */
    class ClickNextAction2(private val receiver: OnboardingSignUpViewModel) : Function0<Unit> {
        override fun invoke() {
            receiver.launchUnique(key = "clickNext", block = ClickNextAction(receiver, null))
        }
    }

    /**
     * A null value is ignored and leaves the state unchanged.
     */
    class ReferralCodeChangedAction(private val receiver: OnboardingSignUpViewModel) : Function1<String?, Unit> {
        override fun invoke(value: String?) {
            if (value != null) {
                receiver.updateState(OnboardingSignUpSetReferralCodeAction(receiver, value, null))
            }
        }
    }

    /**
     * Only clears the error through SignUpDismissError and triggers nothing else.
     */
    class SubmitAction(private val receiver: OnboardingSignUpViewModel) : Function0<Unit> {
        override fun invoke() {
            receiver.updateState(SignUpDismissError(receiver, null))
        }
    }

    /**
     * Sends RequestCountry, which the collector below turns into a CountriesRoute that returns a
     * result.
     */
    class ShowPhoneEntryAction(private val receiver: OnboardingSignUpViewModel) : Function0<Unit> {
        override fun invoke() {
            receiver.sendEffect(OnboardingSignUpViewModel.Action.RequestCountry)
        }
    }

    class ShowRecoveryAction(private val receiver: OnboardingSignUpViewModel) : Function0<Unit> {
        override fun invoke() {
            receiver.sendEffect(OnboardingSignUpViewModel.Action.OpenLoginScreen)
        }
    }

    /**
     * Empties the whole router stack; no view model is involved.
     */
    class NavigateBackAction(private val receiver: Router) : Function0<Unit> {
        override fun invoke() {
            receiver.clearStack()
        }
    }

    class PhoneNumberChangedAction(private val receiver: OnboardingSignUpViewModel) : Function1<PhoneError, Unit> {
        override fun invoke(phoneError: PhoneError) {
            receiver.handlePhoneError(phoneError = phoneError)
        }
    }

    /**
     * Precondition: the current sheet must be VerificationOptionsSheetContent. With any other
     * sheet, or none, requireNotNull throws IllegalArgumentException before any state change.
     */
    class PhoneOptionSelectedAction(private val receiver: OnboardingSignUpViewModel) : Function1<PhoneVerificationOption.Manual, Unit> {
        override fun invoke(verificationOption: PhoneVerificationOption.Manual) {
            val verificationSheetContent = receiver.state.value.sheetContent
            val data = requireNotNull(
                value = when (verificationSheetContent) {
                    is OnboardingSignUpViewModel.SheetContent.VerificationOptionsSheetContent -> verificationSheetContent
                    else -> null
                },
            )
            // Phone number, destination and referral code are copied before updateState, so the
            // launched request uses the sheet data as it was when the option was picked.
            val phoneNumber = data.phoneNumber
            val obtainAccountDestination = data.obtainAccountDestination
            val referralCode = data.referralCode
            receiver.updateState(SelectVerificationOptionEffect(receiver, null))
            // The launched request gets the chosen option plus the three copied values, under the
            // key "selectVerificationOption".
            receiver.launchUnique(
                key = "selectVerificationOption",
                block = RequestPhoneChallengeCoroutine(
                    receiver,
                    verificationOption,
                    phoneNumber,
                    obtainAccountDestination,
                    referralCode,
                    null,
                ),
            )
        }
    }

    /**
     * Registers a listener that writes Country navigation results into the given state, and
     * returns a disposable wrapping that registration. The scope argument is not used.
     */
    class CountryNavigatorFactory(private val state: MutableState<Country?>) : Function1<o0, Any> {
        override fun invoke(scope: o0): Any {
            val registration = NavigationResultRegistry.register(Country::class, CountryResultListener(state))
            return CountryResultDisposable(registration)
        }
    }

    /**
     * Works like CountryNavigatorFactory but for PhoneError results, writing them into its own
     * state.
     */
    class PhoneNavigatorFactory(private val state: MutableState<PhoneError?>) : Function1<o0, Any> {
        override fun invoke(scope: o0): Any {
            val registration = NavigationResultRegistry.register(PhoneError::class, PhoneErrorResultListener(state))
            return PhoneErrorResultDisposable(registration)
        }
    }

    // Forwards every effect of the view model to the router.
    class OnboardingSignUpEffectCoroutine(
        private val viewModel: StatefulViewModel<*, OnboardingSignUpViewModel.Action>,
        private val router: Router,
    ) : suspend (CoroutineScope) -> Unit {

        /**
         * Collecting suspends until the effects flow completes or this coroutine is cancelled, so
         * it handles every action in the order emitted.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.effects.collect(UiEventCollector(router))
        }

        /**
         * Each action maps to exactly one updateStack call, and no action is dropped or ignored.
         */
        class UiEventCollector(private val router: Router) : FlowCollector<OnboardingSignUpViewModel.Action> {
            override suspend fun emit(after: OnboardingSignUpViewModel.Action) {
                // The two verify-code actions build the same screen data from the same fields. The
                // last flag is false for a new user and true for no-KYC recovery.
                when (after) {
                    is OnboardingSignUpViewModel.Action.OpenVerifyCodeForNewUser -> router.updateStack(
                        OnboardingPhoneVerifyRoute(
                            OnboardingPhoneVerifyScreenData(
                                after.phoneNumber,
                                after.phoneChallenge,
                                after.phoneVerificationOption,
                                after.referralCode,
                                false,
                            ),
                        ),
                    )

                    is OnboardingSignUpViewModel.Action.OpenVerifyCodeForNoKycUserRecovery -> router.updateStack(
                        OnboardingPhoneVerifyRoute(
                            OnboardingPhoneVerifyScreenData(
                                after.phoneNumber,
                                after.phoneChallenge,
                                after.phoneVerificationOption,
                                after.referralCode,
                                true,
                            ),
                        ),
                    )

                    is OnboardingSignUpViewModel.Action.OpenStartManualRecovery -> router.updateStack(
                        StartManualRecoveryRoute(after.userId, after.phoneNumber),
                    )

                    is OnboardingSignUpViewModel.Action.OpenRecoveryOptions -> router.updateStack(
                        RecoveryOptionsRoute(after.recoveryOptions, after.phoneNumber),
                    )

                    // The country list is opened with returnsResult = true. RequestCountry and
                    // OpenLoginScreen carry no data, so they are matched as values rather than by
                    // type.
                    OnboardingSignUpViewModel.Action.RequestCountry -> router.updateStack(CountriesRoute(returnsResult = true))
                    OnboardingSignUpViewModel.Action.OpenLoginScreen -> router.updateStack(OnboardingLoginRoute)
                }
            }
        }
    }
}
