/*
 * Holds the phone verification screen's callbacks as small function classes, each bound to the
 * view model or router it is given. Code entry feeds state through SetCodeCollector, resend and
 * retry start work through the view model, and back clears the router stack.
 * PhoneVerifyEffectCollector drains the effects flow into PhoneVerifyEffectEmitter, which turns
 * each Event into a posted result or a route change.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.onboarding.screen.OnboardingPhoneVerifyViewModel.Event
import com.galtaria.app.feature.passcode.model.PasscodeReason
import com.galtaria.app.feature.passcode.route.CreatePasscodeRoute
import com.galtaria.app.feature.phone.model.PhoneError
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.parameter.ParametersHolder

/** Composable singletons for the phone verify screen. */
internal object OnboardingPhoneVerifyComposables {

    /**
     * Created once, on first access to this object, and shared by every caller after that.
     */
    val composable = androidx.compose.runtime.internal.ComposableLambda(142789940, OnboardingLoginContent(), false)


    internal class VerifyCodeSubmitReference(
        private val viewModel: OnboardingPhoneVerifyViewModel,
    ) : (String) -> Unit {
        // Submitting passes the code through the same SetCodeCollector update that typing uses,
        // with null as the third argument.
        override fun invoke(code: String) {
            viewModel.updateState(
                SetCodeCollector(viewModel, code, null),
            )
        }
    }

    internal class NavigateBackReference(
        private val router: Router,
    ) : () -> Unit {
        override fun invoke() {
            // Back navigation clears the whole router stack. This is the same call the
            // too-many-requests effect makes after it posts its error.
            router.clearStack()
        }
    }

    internal class VerifyCodeChangedReference(
        private val viewModel: OnboardingPhoneVerifyViewModel,
    ) : (String) -> Unit {
        override fun invoke(code: String) {
            viewModel.updateState(
                SetCodeCollector(viewModel, code, null),
            )
        }
    }

    internal class ResendClickReference(
        private val viewModel: OnboardingPhoneVerifyViewModel,
    ) : () -> Unit {
        override fun invoke() {
            // Resend goes through launchUnique under the fixed key "clickResend". Retry, below,
            // uses plain launch with no key.
            viewModel.launchUnique(
                "clickResend",
                block = ClickResendAction(viewModel, null),
            )
        }
    }

    internal class RetryClickReference(
        private val viewModel: OnboardingPhoneVerifyViewModel,
    ) : () -> Unit {
        override fun invoke() {
            viewModel.launch(PhoneVerifyResetAction(viewModel, null),
            )
        }
    }

    /**
     * Collects the view model's effects: on too many requests posts the error
     * and navigates back, otherwise navigates to [CreatePasscodeRoute] with the
     * matching passcode reason.
     */
    internal class PhoneVerifyEffectCollector(
        private val viewModel: OnboardingPhoneVerifyViewModel,
        private val router: Router,
    ) {
        /**
         * Suspends while it collects the view model's effects, so it must be called from a
         * coroutine. Each Event goes to a new PhoneVerifyEffectEmitter bound to the router.
         */
        suspend fun collect() {
            viewModel.effects.collect(
                PhoneVerifyEffectEmitter(router),
            )
        }

        internal class PhoneVerifyEffectEmitter(
            private val router: Router,
        ) : FlowCollector<Event> {
            override suspend fun emit(value: Event) {
                when (value) {
                    is Event.TooManyRequestsEvent -> {
                        val event: PhoneError = value.tooManyRequestEvent
                        // The error is posted under PhoneError::class before the stack is cleared,
                        // so the result is already in ResultRegistry when navigation runs.
                        ResultRegistry.postResult(PhoneError::class, event)
                        router.clearStack()
                    }
                    is Event.Success -> {
                        // A fresh verification leads to passcode creation as a new user.
                        // updateStack gets a list that holds only that route.
                        router.updateStack(
                            ArrayToList(
                                CreatePasscodeRoute(
                                    passcodeReason = PasscodeReason.NewUserCreatingPasscode,
                                ),
                            ),
                        )
                    }
                    // An already verified phone leads to the same route, but with the
                    // registered-user passcode reason.
                    Event.AlreadyVerified -> {
                        router.updateStack(
                            ArrayToList(
                                CreatePasscodeRoute(
                                    passcodeReason = PasscodeReason.RegisteredUserCreatingPasscode,
                                ),
                            ),
                        )
                    }
                }
            }
        }
    }

    internal class ParameterSupplier(
        private val parameters: ParametersHolder,
    ) : () -> ParametersHolder {
        /**
         * Returns the same holder on every call, so every consumer of this supplier sees identical
         * parameters.
         */
        override fun invoke(): ParametersHolder {
            return parameters
        }
    }
}
