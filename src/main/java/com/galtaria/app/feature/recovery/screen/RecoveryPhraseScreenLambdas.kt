/*
 * Holds the recovery-phrase screen's callbacks as small function objects, most of which forward to
 * a RecoveryPhraseViewModel. Text edits and taps either transform state through updateState,
 * launch coroutines, or send RecoveryPhraseAction effects. RecoveryPhraseEffectCollector turns
 * those effects into Router navigation. RecoveryNavigationEntryFactory subscribes to UnlockResult
 * values. RecoveryUnlockRouteHandler starts recovery only after a successful unlock made for
 * phrase recovery.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.o0
import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.autoinvest.screen.create.input.CreateInputLambda
import com.galtaria.app.feature.autoinvest.screen.create.input.TextLabelSlot
import com.galtaria.app.feature.onboarding.route.IdentificationAndRecoveryPushNotificationRoute
import com.galtaria.app.feature.recovery.analytics.ClickedPaperKeyTryAgain
import com.galtaria.app.feature.recovery.screen.RecoveryPhraseViewModel.RecoveryPhraseAction
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.unlock.model.GeneratePasscodeKeyUnlockAction
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.uxcam.internals.r70
import coil3.s
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.parameter.ParametersHolder
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Composable lambdas and callbacks for RecoveryPhraseScreen.
 */
object RecoveryPhraseScreenLambdas {
    /**
     * Composable bodies for the screen, built once as fields of this object so every use shares
     * the same instances.
     */
    val LambdaRecoveryPhrase = ComposableLambda(-1959007018, CreateInputLambda(2), false)
    val LambdaRecoveryPhraseAlt = ComposableLambda(-939057752, TextLabelSlot(3), false)

    class RecoveryUnlockRouteHandler(
        private val receiver: RecoveryPhraseViewModel,
    ) : Function1<UnlockResult, Unit> {
        // Results raised for any other unlock action are ignored, so unlocks started by other
        // flows do not trigger phrase recovery.
        override operator fun invoke(unlockResult: UnlockResult) {
            if (unlockResult.unlockAction !is GeneratePasscodeKeyUnlockAction.Recovery.RecoveryPhraseRecovery) {
                return
            }

            // A successful unlock starts recovery under the unique key "recover" and passes the
            // unlock result on; a failed unlock changes nothing here.
            when (unlockResult) {
                is UnlockResult.SuccessfulUnlock -> receiver.launchUnique(
                    type = "recover",
                    block = RecoverPhraseCoroutine(
                        receiver,
                        unlockResult,
                        null
                    )
                )

                is UnlockResult.FailedUnlock -> {}
                else -> s.a()
            }
        }
    }

    class RecoveryPhraseRetryAction(
        private val receiver: RecoveryPhraseViewModel,
    ) : Function0<Unit> {
        override operator fun invoke() {
            receiver.retry()
        }
    }

    class RecoveryPhraseInputHandler(
        private val receiver: RecoveryPhraseViewModel,
    ) : Function1<String, Unit> {
        /**
         * Every edit of the phrase text goes through updateState with a transform carrying the new
         * phrase, instead of writing the state directly.
         */
        override operator fun invoke(phrase: String) {
            receiver.updateState(transform = PhrasePhraseChangeCoroutine(receiver, phrase, null))
        }
    }

    class RecoveryClickRecoverAction(
        private val receiver: RecoveryPhraseViewModel,
    ) : Function0<Unit> {
        /**
         * Starts the recover coroutine under the name onClickRecover, with default start and no
         * extra context.
         */
        override operator fun invoke() {
            receiver.launchUnique(
                eventName = "onClickRecover",
                context = EmptyCoroutineContext,
                start = CoroutineStart.DEFAULT,
                block = RecoveryPhraseRecoverCoroutine(receiver, null)
            )
        }
    }

    class RecoveryPhraseCancelAction(
        private val receiver: RecoveryPhraseViewModel,
    ) : Function0<Unit> {
        /**
         * Cancel is sent as an effect; the collector below turns it into a reset of the navigation
         * stack to session init.
         */
        override operator fun invoke() {
            receiver.sendEffect(action = RecoveryPhraseAction.Cancel)
        }
    }

    class RecoveryPhraseAnalyticsAction(
        private val receiver: RecoveryPhraseViewModel,
    ) : Function0<Unit> {
        /**
         * Tracks the try-again click first, then applies the try-again transform to the state.
         */
        override operator fun invoke() {
            receiver.analytics.track(ClickedPaperKeyTryAgain)
            receiver.updateState(transform = PhraseTryAgainSuspendLambda(receiver, null))
        }
    }

    class RecoveryPhraseBackAction(
        private val receiver: RecoveryPhraseViewModel,
    ) : Function0<Unit> {
        /**
         * Back is sent as an effect, which the collector turns into clearing the router stack.
         */
        override operator fun invoke() {
            receiver.sendEffect(action = RecoveryPhraseAction.Back)
        }
    }

    class RecoveryPhraseRetryAction2(
        private val receiver: RecoveryPhraseViewModel,
    ) : Function0<Unit> {
        override operator fun invoke() {
            receiver.retry()
        }
    }

    class RecoveryNavigationEntryFactory(
        private val stateHolder: MutableState,
    ) : Function1<o0, RecoveryNavigationDisposableA> {
        /**
         * Subscribes a callback holding stateHolder to UnlockResult values from ResultRegistry and
         * wraps the subscription in the returned object.
         */
        override operator fun invoke(scope: o0): RecoveryNavigationDisposableA {
            val subscription = ResultRegistry.subscribe(
                UnlockResult::class,
                RecoveryUnlockResultCallback(stateHolder = stateHolder)
            )
            return RecoveryNavigationDisposableA(subscription = subscription)
        }
    }

    class RecoveryPhraseEffectCoroutine(
        private val viewModel: StatefulViewModel,
        private val router: Router,
    ) {
        /**
         * Collects view-model effects into router navigation; collect suspends until the effects
         * flow ends, so the following call runs only after that.
         */
        suspend fun collectEffects() {
            viewModel.effects.collect(collector = RecoveryPhraseEffectCollector(router = router))
            r70.a()
        }
    }

    class RecoveryPhraseEffectCollector(
        private val router: Router,
    ) : FlowCollector<RecoveryPhraseAction> {
        /**
         * Unlock pushes the unlock route on top of this screen, so it sits above this screen in
         * the stack, while PassphraseRecovery replaces this screen with the push-notification step
         * for the passphrase recovery flow.
         */
        override suspend fun emit(value: RecoveryPhraseAction) {
            when (value) {
                is RecoveryPhraseAction.Unlock -> router.push(
                    route = UnlockRoute(unlockRequest = value.unlockRequest)
                )

                RecoveryPhraseAction.PassphraseRecovery -> router.replace(
                    route = IdentificationAndRecoveryPushNotificationRoute(
                        appEntranceFlow = AppEntranceFlow.passphraseRecovery
                    )
                )

                // Cancel drops the whole stack and leaves a single session-init route whose
                // success destination is the app.
                RecoveryPhraseAction.Cancel -> router.updateStack(
                    routes = ArrayToList(
                        arrayOf<ValueHolder>(
                            SessionInitRoute(
                                SessionInitData(
                                    successDestination = SessionInitData.SuccessDestination.App
                                )
                            )
                        )
                    )
                )

                // Back empties the stack rather than popping one route.
                RecoveryPhraseAction.Back -> router.clearStack()
                else -> s.a()
            }
        }
    }

    class RecoveryParameterSupplier(
        private val parametersHolder: ParametersHolder,
    ) : () -> ParametersHolder {
        /**
         * Returns the same holder on every call.
         */
        override operator fun invoke(): ParametersHolder = parametersHolder
    }
}
