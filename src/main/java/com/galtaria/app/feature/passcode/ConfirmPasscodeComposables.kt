/*
 * Wires the confirm-passcode screen to PasscodeViewModel and Router through small function
 * objects. ConfirmPasscodeCollectEffect collects the view model's effects into
 * ConfirmPasscodeFlowCollector, which turns each effect into a back-stack change, a biometric
 * prompt, or a separate ReturnResult job. That job may wait briefly, then posts the PasscodeError
 * to ResultRegistry and pops the route. The Handler and Action classes are function references
 * whose invoke casts the stored receiver to PasscodeViewModel or Router and forwards one call, so
 * each must be built with a receiver of that type or invoke throws ClassCastException.
 */
package com.galtaria.app.feature.passcode

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.onboarding.route.OnboardingTermsOfUseRoute
import com.galtaria.app.feature.passcode.components.EncryptPrompt
import com.galtaria.app.feature.passcode.model.PasscodeError
import com.galtaria.app.feature.passcode.model.PasscodeInputAction
import com.galtaria.app.feature.passcode.route.ChangePasscodeSuccessRoute
import com.galtaria.app.feature.passcode.route.ConfirmPasscodeRoute
import com.galtaria.app.feature.passcode.route.PasscodeRoute
import com.galtaria.app.feature.recovery.route.RecoveryManualDocumentsRoute
import com.galtaria.app.feature.recovery.route.RegistrationRecoveryTermsOfUseRoute
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.EncryptedPasscode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionReferenceImpl
import org.koin.core.parameter.ParametersHolder

/**
 * Both lambdas are built once, when the object is first accessed, so every caller shares the same
 * instances.
 */
internal object ConfirmPasscodeComposables {
    /**
     * ConfirmPasscode screen.
     */
    val confirmPasscodeContent: ComposableLambda = ComposableLambda(
        1872373067,
        ConfirmPasscodeScreenContent(0),
        false,
    )

    val confirmPasscodeFallback: ComposableLambda = ComposableLambda(
        -1485474267,
        ConfirmPasscodeFallbackContent(),
        false,
    )
}

/**
 * The two callback arguments are not used here directly; they are captured with the view model
 * into BiometricsEncryptionSucceededCoroutine, so invoke does nothing beyond handing that block to
 * launchUnique.
 */
class BiometricsEncryptionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags),
    Function2<EncryptedPasscode, AuthorizationData, Any?> {
    override fun invoke(p1: EncryptedPasscode, p2: AuthorizationData): Any? {
        val viewModel = this.receiver as PasscodeViewModel
        // The key string, an empty context and CoroutineStart.DEFAULT go to launchUnique
        // unchanged, and p1 and p2 reach the view model only through the coroutine block.
        viewModel.launchUnique(
            "biometricsEncryptionSucceeded",
            EmptyCoroutineContext,
            CoroutineStart.DEFAULT,
            BiometricsEncryptionSucceededCoroutine(viewModel, p1, p2, null),
        )
        return Unit
    }
}

/**
 * The CoroutineScope receiver p1 is ignored; the scope field is the one later used for
 * ReturnResult jobs, not necessarily the scope this block runs in.
 */
class ConfirmPasscodeCollectEffect(
    @JvmField
    val viewModel: StatefulViewModel,
    @JvmField
    val router: Router,
    @JvmField
    val scope: CoroutineScope,
    @JvmField
    val prompt: EncryptPrompt,
    @JvmField
    val route: ConfirmPasscodeRoute
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val flow = this.viewModel.effects
        val collector = ConfirmPasscodeFlowCollector(
            this.router,
            this.scope,
            this.prompt,
            this.route
        )
        // collect suspends this block until the flow ends or the block is cancelled, and effects
        // reach emit one at a time in emission order, so a slow branch in emit would hold back
        // later effects.
        flow.collect(collector)
    }
}

class ConfirmPasscodeFlowCollector(
    private val router: Router,
    private val scope: CoroutineScope,
    private val prompt: EncryptPrompt,
    private val route: ConfirmPasscodeRoute
) : FlowCollector<PasscodeViewModel.Effect> {
    override suspend fun emit(value: PasscodeViewModel.Effect) {
        // The three terms and recovery branches pass a one-element route list to updateStack,
        // change-success goes through navigateTo, and only ReturnResult and
        // ShowEncryptNewBiometricsPasscode read data from the effect.
        when (value) {
            PasscodeViewModel.Effect.OpenManualRecovery -> {
                router.updateStack(
                    ArrayToList(
                        arrayOf<ValueHolder>(
                            RecoveryManualDocumentsRoute(false),
                        ),
                    ),
                )
            }

            PasscodeViewModel.Effect.OpenNewUserTerms -> {
                router.updateStack(
                    ArrayToList(
                        arrayOf<ValueHolder>(
                            OnboardingTermsOfUseRoute,
                        ),
                    ),
                )
            }

            PasscodeViewModel.Effect.OpenPasscodeChangeSuccess -> {
                // PasscodeRouteFilter gives navigateTo a predicate that matches only PasscodeRoute
                // entries.
                router.navigateTo(ChangePasscodeSuccessRoute, PasscodeRouteFilter)
            }

            PasscodeViewModel.Effect.OpenRegisteredUserTerms -> {
                router.updateStack(
                    ArrayToList(
                        arrayOf<ValueHolder>(
                            RegistrationRecoveryTermsOfUseRoute,
                        ),
                    ),
                )
            }

            is PasscodeViewModel.Effect.ReturnResult -> {
                // ReturnResult runs in its own coroutine on scope, so emit returns at once and the
                // collector is not held up by the possible delay in ConfirmPasscodeStateEffect.
                scope.launch(block = ConfirmPasscodeStateEffect(this.route, value, this.router))
            }

            is PasscodeViewModel.Effect.ShowEncryptNewBiometricsPasscode -> {
                val cipher = value.biometricsCipher
                val passcodeKey = value.passcodeKey
                // The key is stored on the prompt before show is called, so it is already set when
                // the prompt starts with the cipher.
                prompt.passcodeKey = passcodeKey
                prompt.show(cipher)
            }
        }
    }
}

/**
 * The effect field is typed as the base Effect, but it is built only from the ReturnResult branch
 * above, which keeps the cast in invoke valid.
 */
class ConfirmPasscodeStateEffect(
    private val route: ConfirmPasscodeRoute,
    private val effect: PasscodeViewModel.Effect,
    private val router: Router
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val effectModel = this.effect as PasscodeViewModel.Effect.ReturnResult
        // The wait happens only when the route's passcode type asks for it and the error is
        // exactly the PasscodeDoesNotMatch instance (=== compares identity); for example, a
        // mismatch on such a type waits 100 ms before posting, while a null error or any other
        // error posts at once.
        if (route
                .passcodeType
                .shouldDelayOnMismatch()
            && effectModel.passcodeError === PasscodeError.PasscodeDoesNotMatch
        ) {
            delay(100L)
        }
        val error = effectModel.passcodeError
        // The result is posted under the PasscodeError class before pop, so it is already in the
        // registry when the route is removed.
        ResultRegistry.postResult(
            PasscodeError::class,
            error,
        )
        this.router.pop()
    }
}

/**
 * Returns the same ParametersHolder on every call.
 */
class KoinParameterProvider(
    private val parameters: ParametersHolder
) : Function0<ParametersHolder?> {
    override fun invoke(): ParametersHolder = this.parameters
}

/**
 * Typed passcode text is passed unchanged into InputCustomPasscodeCoroutine, which is launched on
 * the view model.
 */
class PasscodeInputHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<String, Any?> {
    override fun invoke(p1: String): Any? {
        val viewModel = this.receiver as PasscodeViewModel
        viewModel.launch(InputCustomPasscodeCoroutine(viewModel, p1, null))
        return Unit
    }
}

/**
 * Input actions go through changeState with an InputActionCollector block rather than launch,
 * unlike the other view-model handlers here.
 */
class PasscodeModelHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<PasscodeInputAction, Any?> {
    override fun invoke(p1: PasscodeInputAction): Any? {
        val viewModel = this.receiver as PasscodeViewModel
        viewModel
            .changeState(
                InputActionCollector(
                    viewModel,
                    p1,
                    null,
                ),
            )
        return Unit
    }
}

/**
 * invoke launches ToggleCustomPasscodeVisibilityCoroutine on the view model.
 */
class PasscodeRetryHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        val viewModel = this.receiver as PasscodeViewModel
        viewModel.launch(ToggleCustomPasscodeVisibilityCoroutine(viewModel, null))
        return Unit
    }
}

/**
 * Returns true for any PasscodeRoute instance, subtypes included, and false for every other
 * ValueHolder.
 */
object PasscodeRouteFilter : Function1<ValueHolder, Boolean> {
    override fun invoke(p1: ValueHolder): Boolean = p1 is PasscodeRoute
}

class PopNavigationAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        (this.receiver as Router).pop()
        return Unit
    }
}

/**
 * invoke only calls checkPasscodeMatch on the view model.
 */
class ResetPasscodeAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        (this.receiver as PasscodeViewModel).checkPasscodeMatch()
        return Unit
    }
}
