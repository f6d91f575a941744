/*
 * Holds the phone verification screen's composable lambda and the small function objects that turn
 * its UI callbacks into view model calls. Code submit and code change both pass the entered code
 * through CodeInputJob. Resend launches ClickResendJob under the key "clickResend", load applies
 * LoadStateResetJob, and back clears the router stack. PhoneVerifyEffectJob collects one-off
 * events: an error is published through ResultRegistry and the flow is left, while success moves
 * on to passcode creation.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.directcryptobuy.DirectCryptoBuyLambda
import com.galtaria.app.feature.passcode.model.PasscodeReason
import com.galtaria.app.feature.passcode.route.CreatePasscodeRoute
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.recovery.screen.RecoveryPhoneVerifyViewModel.PhoneVerifyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.parameter.ParametersHolder

internal object RecoveryPhoneVerifyScreenSingletons {
    public val RecoveryPhoneVerifyScreenLambda: ComposableLambda = composableLambdaInstance(
        500529438,
        false,
        DirectCryptoBuyLambda(3)
    )

    class ParametersProvider(private val source: ParametersHolder) : () -> ParametersHolder {

        override fun invoke(): ParametersHolder {
            return source
        }
    }

    class PhoneSubmitFunctionReference(private val viewModel: RecoveryPhoneVerifyViewModel) : (String) -> Unit {

        override fun invoke(code: String) {
            // Same call as PhoneChangeFunctionReference, so submitting and editing the code go
            // through one reducer.
            viewModel.changeState(CodeInputJob(viewModel, code))
        }
    }

    class NavigateBackFunctionReference(private val router: Router) : () -> Unit {

        override fun invoke() {
            // Back calls clearStack instead of popping a single route.
            router.clearStack()
        }
    }

    class PhoneChangeFunctionReference(private val viewModel: RecoveryPhoneVerifyViewModel) : (String) -> Unit
    {

        override fun invoke(code: String) {
            viewModel.changeState(CodeInputJob(viewModel, code))
        }
    }

    class ResendClickFunctionReference(private val viewModel: RecoveryPhoneVerifyViewModel) : () -> Unit {

        override fun invoke() {
            viewModel.launchUnique("clickResend", block = ClickResendJob(viewModel))
        }
    }

    class LoadFunctionReference(private val viewModel: RecoveryPhoneVerifyViewModel) : () -> Unit {

        override fun invoke() {
            // Uses updateState, whereas the code callbacks use changeState.
            viewModel.updateState(LoadStateResetJob(viewModel))
        }
    }

    class PhoneVerifyEffectJob(
        private val viewModel: RecoveryPhoneVerifyViewModel,
        private val router: Router
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            // collect suspends while the effects flow emits, so events are handled only while this
            // job's coroutine is active.
            viewModel.effects.collect(object : FlowCollector<PhoneVerifyEvent> {

                override suspend fun emit(phoneVerifyEvent: PhoneVerifyEvent) {
                    when (phoneVerifyEvent) {
                        is PhoneVerifyEvent.Error -> {
                            // The error is posted under the PhoneError class key before clearStack
                            // runs.
                            ResultRegistry.postResult(PhoneError::class, phoneVerifyEvent.error)
                            router.clearStack()
                        }

                        is PhoneVerifyEvent.Success -> {
                            // The stack is replaced by a one-element list holding
                            // CreatePasscodeRoute with the RecoveringUserCreatingPasscode reason.
                            router.updateStack(
                                ArrayToList(
                                    arrayOf<ValueHolder>(CreatePasscodeRoute(PasscodeReason.RecoveringUserCreatingPasscode))
                                )
                            )
                        }
                    }
                }
            })
        }
    }
}
