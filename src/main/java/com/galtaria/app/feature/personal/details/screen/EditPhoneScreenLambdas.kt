/*
 * Adapts the phone-editing screen's UI callbacks and returned results into calls on
 * EditPhoneViewModel, and turns its effects back into router pushes. Each handler is a function
 * object that holds the view model or the router. When invoked, a handler launches a job, pushes
 * an effect, or does both. Three factory classes subscribe to ResultRegistry for one result type
 * each and wrap that subscription in a disposer, so results sent back by other screens reach a
 * listener bound to a MutableState. CollectEventsCoroutine completes the loop: while its run call
 * suspends, each effect becomes a push of the matching route.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.o0
import com.google.android.play.core.splitcompat.e
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.launchpad.ScreenContent
import com.galtaria.app.feature.personal.details.route.EditPhoneVerifyRoute
import com.galtaria.app.feature.personaldetails.route.EditPhoneRoute
import com.galtaria.app.feature.personaldetails.screen.ChangePhoneAction
import com.galtaria.app.feature.personaldetails.screen.ChangePhoneCoroutine
import com.galtaria.app.feature.personaldetails.screen.EditPhoneDismissError
import com.galtaria.app.feature.personaldetails.screen.EditPhoneDismissSheet
import com.galtaria.app.feature.personaldetails.screen.EditPhoneSetCountry
import com.galtaria.app.feature.personaldetails.screen.EditPhoneViewModel
import com.galtaria.app.feature.personaldetails.screen.FetchVerificationOptionsContinuation
import com.galtaria.app.feature.personaldetails.screen.SelectVerificationOptionCoroutine
import com.galtaria.app.feature.personaldetails.screen.SetUnlockResultCoroutine
import com.galtaria.app.feature.phone.analytics.ClickedPhoneCountryCode
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.unlock.route.UnlockRoute
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector

internal object EditPhoneScreenLambdas {
    /**
     * Built once when the object is initialized and shared by every use; it wraps
     * ScreenContent(1), and the numeric key and false flag are passed through as given.
     */
    val composableLambda =
        ComposableLambda(
            404656795,
            ScreenContent(1),
            false,
        )

    /**
     * Invoking it ignores the scope argument and makes a fresh ResultRegistry subscription for
     * Country results, with a listener bound to holder; the returned BackStackEntryDisposer wraps
     * that subscription, so each call yields its own.
     */
    class CountryStateFactory(
        val holder: MutableState,
    ) : (o0) -> BackStackEntryDisposer {
        override fun invoke(scope: o0): BackStackEntryDisposer =
            BackStackEntryDisposer(
                ResultRegistry.subscribe(Country::class, CountryStateListener(holder)),
            )
    }

    /**
     * Follows the CountryStateFactory pattern, but subscribes to PhoneError results and wraps the
     * subscription in ScreenEntryDisposer.
     */
    class PhoneStateFactory(
        val holder: MutableState,
    ) : (o0) -> ScreenEntryDisposer {
        override fun invoke(scope: o0): ScreenEntryDisposer =
            ScreenEntryDisposer(
                ResultRegistry.subscribe(PhoneError::class, PhoneErrorListener(holder)),
            )
    }

    /**
     * Follows the same pattern for UnlockResult, wrapping the subscription in
     * NavigationDisposable.
     */
    class UnlockStateFactory(
        val holder: MutableState,
    ) : (o0) -> NavigationDisposable {
        override fun invoke(scope: o0): NavigationDisposable =
            NavigationDisposable(
                ResultRegistry.subscribe(UnlockResult::class, UnlockResultListener(holder)),
            )
    }

    class CountrySelectedHandler(
        private val receiver: EditPhoneViewModel,
    ) : (Country) -> Unit {
        /**
         * Uses launchJob with no key, unlike the keyed launchUnique calls further down.
         */
        override fun invoke(country: Country) =
            receiver.launchJob(EditPhoneSetCountry(receiver, country, null))
    }

    class PhoneTypeSelectedHandler(
        private val receiver: EditPhoneViewModel,
    ) : (PhoneVerificationOption.Manual) -> Unit {
        override fun invoke(option: PhoneVerificationOption.Manual) =
            receiver.run {
                // Launches the selection job and then, right after that call returns, pushes
                // RequestUnlockEffect with a null error; the collector turns this into an
                // UnlockRoute for UpdatePhoneNumber, and the push is made here, not from inside
                // the job.
                launchJob(SelectVerificationOptionCoroutine(receiver, option, null))
                push(EditPhoneViewModel.Effect.RequestUnlockEffect(null))
            }
    }

    class PhoneChangedHandler(
        private val receiver: EditPhoneViewModel,
    ) : (PhoneError) -> Unit {
        /**
         * Forwards the error unchanged, and no job is launched here.
         */
        override fun invoke(error: PhoneError) = receiver.handlePhoneError(error)
    }

    class UnlockResultHandler(
        private val receiver: EditPhoneViewModel,
    ) : (UnlockResult) -> Unit {
        /**
         * Launched under the key "setUnlockResult", with null as the second argument, unlike
         * PasteHandler's four-argument call.
         */
        override fun invoke(unlockResult: UnlockResult) =
            receiver.launchUnique(
                "setUnlockResult",
                null,
                SetUnlockResultCoroutine(unlockResult, receiver, null),
            )
    }

    class NavigateBackHandler(
        private val router: Router,
    ) : () -> Unit {
        /**
         * Pops this screen, back to the previous one.
         */
        override fun invoke() = router.pop()
    }

    class DismissHandler(
        private val receiver: EditPhoneViewModel,
    ) : () -> Unit {
        override fun invoke() {
            // Tracking comes first, then the effect, which the collector answers with
            // CountriesRoute(includePhoneCodes = true).
            receiver.analytics.track(ClickedPhoneCountryCode(0))
            receiver.push(EditPhoneViewModel.Effect.RequestCountryEffect)
        }
    }

    class RequestUnlockHandler(
        private val receiver: EditPhoneViewModel,
    ) : () -> Unit {
        /**
         * Invoking it launches an EditPhoneDismissError job and nothing else, so no effect is
         * pushed from here.
         */
        override fun invoke() = receiver.launchJob(EditPhoneDismissError(receiver, null))
    }

    class ContinueHandler(
        private val receiver: EditPhoneViewModel,
    ) : () -> Unit {
        /**
         * Launches an EditPhoneDismissSheet job, and no navigation happens directly.
         */
        override fun invoke() = receiver.launchJob(EditPhoneDismissSheet(receiver, null))
    }

    class PasteHandler(
        private val receiver: EditPhoneViewModel,
    ) : (String) -> Unit {
        override fun invoke(phoneNumber: String) {
            // Unparsable pasted text is handed over as typed.
            val parsedPhone = e.a(phoneNumber)
            // A null result selects the fallback branch, and any other value is passed on as the
            // parsed phone.
            if (parsedPhone == null) {
                // Calls receiver.error with the same string used as the job key in the other
                // branch, then hands the raw text to ChangePhoneAction, so text for which the
                // lookup gives null reaches the view model exactly as pasted.
                receiver.error("pastePhoneNumber")
                receiver.launchJob(ChangePhoneAction(receiver, phoneNumber, null))
            } else {
                // The parsed value goes to ChangePhoneCoroutine under the "pastePhoneNumber" key,
                // with EmptyCoroutineContext as extra context and the default start mode.
                receiver.launchUnique(
                    "pastePhoneNumber",
                    EmptyCoroutineContext,
                    CoroutineStart.DEFAULT,
                    ChangePhoneCoroutine(receiver, parsedPhone, null),
                )
            }
        }
    }

    class FetchVerificationOptionsHandler(
        private val receiver: EditPhoneViewModel,
    ) : () -> Unit {
        override fun invoke() {
            // Takes no input, so everything the fetch needs comes from the receiver held since
            // construction; it runs under the "fetchVerificationOptions" key.
            receiver.launchUnique(
                "fetchVerificationOptions",
                null,
                FetchVerificationOptionsContinuation(receiver, null),
            )
        }
    }

    // Turns the view model's effects into navigation.
    class CollectEventsCoroutine(
        val viewModel: StatefulViewModel,
        val router: Router,
        val route: EditPhoneRoute,
    ) {
        /**
         * Holds its own router and route, so emit can map each effect without reaching back to the
         * enclosing class.
         */
        class EventEmitter(
            val router: Router,
            val route: EditPhoneRoute,
        ) : FlowCollector<EditPhoneViewModel.Effect> {
            override suspend fun emit(value: EditPhoneViewModel.Effect) {
                // Each of the three branches makes exactly one router push and nothing else.
                when (value) {
                    EditPhoneViewModel.Effect.RequestCountryEffect -> {
                        router.push(CountriesRoute(includePhoneCodes = true))
                    }

                    is EditPhoneViewModel.Effect.RequestUnlockEffect -> {
                        router.push(
                            UnlockRoute(
                                action = UnlockAction.PersonalDetails.UpdatePhoneNumber,
                                error = value.unlockError,
                            ),
                        )
                    }

                    is EditPhoneViewModel.Effect.OpenVerifyCodeEffect -> {
                        // Phone number, challenge and option come from the effect, but
                        // existingPhoneNumber comes from the route this screen was opened with, so
                        // it is the same for every verify push from this screen.
                        router.push(
                            EditPhoneVerifyRoute(
                                phoneNumber = value.phoneNumber,
                                phoneChallenge = value.phoneChallenge,
                                verificationOption = value.phoneVerificationOption,
                                existingPhoneNumber = route.hasExistingPhone,
                            ),
                        )
                    }
                }
            }
        }

        /**
         * Suspends while collecting viewModel.effects and returns only when that collection ends;
         * each call builds a new EventEmitter from the same router and route.
         */
        suspend fun run() =
            viewModel.effects.collect(
                EventEmitter(router, route),
            )
    }
}
