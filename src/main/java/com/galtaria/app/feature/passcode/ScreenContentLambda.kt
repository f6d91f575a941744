/*
 * Provides the composable bodies of two screens behind one three-argument function object, and
 * picks the screen by arity. Each branch reads the router from a composition local and builds Koin
 * parameters from the route. It takes its view model from the component's instance keeper, or from
 * Koin if the keeper has none. It then starts the effect collector keyed on the view model, reads
 * the view model state and passes it with cached callbacks to the screen. All caching uses the
 * composer's positional slots, so the sequence of rememberedValue and changed calls must stay the
 * same on every composition.
 */
package com.galtaria.app.feature.passcode

import androidx.compose.animation.core.g2
import androidx.compose.foundation.text.input.internal.e3
import androidx.compose.foundation.text.input.internal.g3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.r0
import androidx.compose.runtime.t4

import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.passcode.model.PasscodeInputAction
import com.galtaria.app.feature.passcode.route.ConfirmPasscodeRoute
import com.galtaria.app.feature.personal.details.route.EditPhoneVerifyRoute
import com.galtaria.app.feature.personal.details.screen.EditPhoneVerifyScreen
import com.galtaria.app.feature.personal.details.screen.EffectCollectorContinuation
import com.galtaria.app.feature.personaldetails.screen.EditPhoneVerifyViewModel
import com.galtaria.app.security.model.BiometricsCipher
import com.galtaria.app.security.model.PasscodeKey

import kotlinx.coroutines.CoroutineScope

import org.koin.core.parameter.ParametersHolder

import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

/**
 * An arity of 0 draws the confirm passcode screen, with p1 as a ConfirmPasscodeRoute and p2 as a
 * Composer; any other value draws the edit phone verify screen and also reads p3 as the Int change
 * mask.
 */
class ScreenContentLambda(val arity: Int) : (Any?, Any?, Any?) -> Any? {

    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (arity) {
            0 -> {
                // The casts throw ClassCastException if the caller passes other types; this branch
                // never reads p3 and has no skip check, so it runs in full on every call.
                val route = p1 as ConfirmPasscodeRoute
                val composer = p2 as Composer

                val router = composer.consume(LocalRouter)

                // changedInstance compares by identity and takes up its own slot even when the
                // factory is already remembered, so it must stay ahead of rememberedValue in this
                // order.
                val routeChanged = composer.changedInstance(route)
                var parametersFactory = composer.rememberedValue()
                if (routeChanged || parametersFactory === Composer.Empty) {
                    parametersFactory = ConfirmPasscodeParametersFactory(route)
                    composer.updateRememberedValue(parametersFactory)
                }
                // The factory may yield null, which later means Koin receives no parameter
                // definition.
                val parameters = (parametersFactory as () -> ParametersHolder?).invoke()

                val instanceKeeper = composer.consume(LocalComponentContext).instanceKeeper
                val parametersChanged = composer.changed(parameters)
                var viewModelValue = composer.rememberedValue()
                // A kept instance is returned as it is, so changed parameters reach Koin only when
                // the keeper holds nothing for this type.
                if (parametersChanged || viewModelValue === Composer.Empty) {
                    // Reuse the instance kept by the instance keeper, or create it through Koin
                    val type = typeOf<ConfirmPasscodeViewModel>()
                    var instance = instanceKeeper.get(type)
                    if (instance == null) {
                        // Wraps the holder in a lambda, as Koin's get expects; null parameters
                        // give a null definition.
                        val parametersDefinition: (() -> ParametersHolder)? =
                            parameters?.let { holder -> { holder } }
                        instance = KoinPlatform.getKoin().get<ConfirmPasscodeViewModel>(null, parametersDefinition)
                        instanceKeeper.put(type, instance)
                    }
                    viewModelValue = instance
                    composer.updateRememberedValue(viewModelValue)
                }
                val viewModel = viewModelValue as ConfirmPasscodeViewModel

                // Each callback below does its own changedInstance check on the view model,
                // because every check takes up its own slot. A new view model rebuilds all of
                // them, while an unchanged one keeps the same function objects across
                // recompositions.
                val succeededChanged = composer.changedInstance(viewModel)
                var onEncryptionSucceeded = composer.rememberedValue()
                if (succeededChanged || onEncryptionSucceeded === Composer.Empty) {
                    val reference: (BiometricsCipher, PasscodeKey) -> Unit =
                        viewModel::biometricsEncryptionSucceeded
                    composer.updateRememberedValue(reference)
                    onEncryptionSucceeded = reference
                }

                val failedChanged = composer.changedInstance(viewModel)
                var onEncryptionFailed = composer.rememberedValue()
                if (failedChanged || onEncryptionFailed === Composer.Empty) {
                    onEncryptionFailed = g3(1, viewModel)
                    composer.updateRememberedValue(onEncryptionFailed)
                }

                // The returned value is used only as an argument to ConfirmPasscodeCollectEffect.
                val encryptPrompt = com.google.mlkit.vision.barcode.b.c(
                    onEncryptionSucceeded as (BiometricsCipher, PasscodeKey) -> Unit,
                    onEncryptionFailed as (Any?) -> Unit,
                    composer,
                    28
                )

                // This value is remembered without a key, so the scope is created once from the
                // composer's applyCoroutineContext and is kept for as long as this slot stays in
                // composition.
                var scope = composer.rememberedValue()
                if (scope === Composer.Empty) {
                    val emptyContext = r0.a_4
                    scope = g2.b(composer.applyCoroutineContext, composer)
                    composer.updateRememberedValue(scope)
                }

                // The view model is passed as the key, while the ConfirmPasscodeCollectEffect is
                // constructed anew on each composition with the router, the remembered scope, the
                // encryption prompt value and the route.
                r0.d(
                    composer,
                    viewModel,
                    ConfirmPasscodeCollectEffect(
                        viewModel,
                        null,
                        router,
                        scope as CoroutineScope,
                        encryptPrompt,
                        route
                    )
                )

                val state = t4.b(viewModel.state, composer, 0).value as ConfirmPasscodeViewModel.State

                // Back navigation is keyed on the router rather than the view model, so it is
                // rebuilt only when LocalRouter provides a different instance.
                val routerChanged = composer.changedInstance(router)
                var onBack = composer.rememberedValue()
                if (routerChanged || onBack === Composer.Empty) {
                    val reference: () -> Unit = router::pop
                    composer.updateRememberedValue(reference)
                    onBack = reference
                }

                val inputActionChanged = composer.changedInstance(viewModel)
                var onInputAction = composer.rememberedValue()
                if (inputActionChanged || onInputAction === Composer.Empty) {
                    val reference: (PasscodeInputAction) -> Unit = viewModel::inputAction
                    composer.updateRememberedValue(reference)
                    onInputAction = reference
                }

                val customPasscodeChanged = composer.changedInstance(viewModel)
                var onInputCustomPasscode = composer.rememberedValue()
                if (customPasscodeChanged || onInputCustomPasscode === Composer.Empty) {
                    val reference: (String) -> Unit = viewModel::inputCustomPasscode
                    composer.updateRememberedValue(reference)
                    onInputCustomPasscode = reference
                }

                val visibilityChanged = composer.changedInstance(viewModel)
                var onToggleVisibility = composer.rememberedValue()
                if (visibilityChanged || onToggleVisibility === Composer.Empty) {
                    val reference: () -> Unit = viewModel::toggleCustomPasscodeVisibility
                    composer.updateRememberedValue(reference)
                    onToggleVisibility = reference
                }

                val submitChanged = composer.changedInstance(viewModel)
                var onSubmit = composer.rememberedValue()
                if (submitChanged || onSubmit === Composer.Empty) {
                    val reference: () -> Unit = viewModel::trySubmitPasscode
                    composer.updateRememberedValue(reference)
                    onSubmit = reference
                }

                // The final 0 is the change mask, which leaves PasscodeScreen to compare every
                // argument itself.
                PasscodeScreen(
                    state,
                    onBack as () -> Unit,
                    onInputAction as (PasscodeInputAction) -> Unit,
                    onInputCustomPasscode as (String) -> Unit,
                    onToggleVisibility as () -> Unit,
                    onSubmit as () -> Unit,
                    composer,
                    0
                )
            }

            else -> {
                val route = p1 as EditPhoneVerifyRoute
                val composer = p2 as Composer
                var changed = p3 as Int

                // When changed and 6 is 0, the caller did not record whether route changed, so it
                // is compared here: by equality if the 8 bit is clear, or by identity if it is
                // set. Then 4 is ORed in when it differs and 2 when it does not. Example: changed
                // 0 with an equal route becomes 2.
                if ((changed and 6) == 0) {
                    val routeChanged =
                        if ((changed and 8) == 0) composer.changed(route) else composer.changedInstance(route)
                    changed = changed or (if (routeChanged) 4 else 2)
                }

                // The mask 0x13 keeps the 1, 2 and 16 bits, and only the pattern 18 (2 and 16 set,
                // 1 clear) passes false so that the composer may skip. Example: 18 and 0x13 = 18
                // allows skipping, while 2 and 0x13 = 2 runs the body.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val router = composer.consume(LocalRouter)

                    // A value of 4 for changed and 0xe means route was recorded as different, so
                    // the factory is rebuilt without a slot check; otherwise route is compared by
                    // identity only when the 8 bit is set. Example: 4 gives true, while 2 gives
                    // false without any comparison.
                    val routeChanged = (changed and 0xe) == 4 ||
                        ((changed and 8) != 0 && composer.changedInstance(route))
                    var parametersFactory = composer.rememberedValue()
                    if (routeChanged || parametersFactory === Composer.Empty) {
                        parametersFactory = e3(2, route)
                        composer.updateRememberedValue(parametersFactory)
                    }
                    val parameters = (parametersFactory as () -> ParametersHolder?).invoke()

                    val instanceKeeper = composer.consume(LocalComponentContext).instanceKeeper
                    val parametersChanged = composer.changed(parameters)
                    var viewModelValue = composer.rememberedValue()
                    // The view model is kept under its own type key, so it never collides with the
                    // confirm passcode view model in the same keeper.
                    if (parametersChanged || viewModelValue === Composer.Empty) {
                        // Reuse the instance kept by the instance keeper, or create it through Koin
                        val type = typeOf<EditPhoneVerifyViewModel>()
                        var instance = instanceKeeper.get(type)
                        if (instance == null) {
                            val parametersDefinition: (() -> ParametersHolder)? =
                                parameters?.let { holder -> { holder } }
                            instance = KoinPlatform.getKoin().get<EditPhoneVerifyViewModel>(null, parametersDefinition)
                            instanceKeeper.put(type, instance)
                        }
                        viewModelValue = instance
                        composer.updateRememberedValue(viewModelValue)
                    }
                    val viewModel = viewModelValue as EditPhoneVerifyViewModel

                    // The effect is keyed on the view model, and this collector gets the router
                    // and the route but no scope or prompt, unlike the confirm branch.
                    r0.d(composer, viewModel, EffectCollectorContinuation(viewModel, null, router, route))

                    val state = t4.b(viewModel.state, composer, 0).value as EditPhoneVerifyViewModel.State

                    val routerChanged = composer.changedInstance(router)
                    var onBack = composer.rememberedValue()
                    if (routerChanged || onBack === Composer.Empty) {
                        val reference: () -> Unit = router::pop
                        composer.updateRememberedValue(reference)
                        onBack = reference
                    }

                    // Each callback keeps its own view model check, because every check takes up
                    // its own slot.
                    val setCodeChanged = composer.changedInstance(viewModel)
                    var onSetCode = composer.rememberedValue()
                    if (setCodeChanged || onSetCode === Composer.Empty) {
                        val reference: (String) -> Unit = viewModel::setCode
                        composer.updateRememberedValue(reference)
                        onSetCode = reference
                    }

                    val resendChanged = composer.changedInstance(viewModel)
                    var onResend = composer.rememberedValue()
                    if (resendChanged || onResend === Composer.Empty) {
                        val reference: () -> Unit = viewModel::clickResend
                        composer.updateRememberedValue(reference)
                        onResend = reference
                    }

                    val resetChanged = composer.changedInstance(viewModel)
                    var onReset = composer.rememberedValue()
                    if (resetChanged || onReset === Composer.Empty) {
                        val reference: () -> Unit = viewModel::reset
                        composer.updateRememberedValue(reference)
                        onReset = reference
                    }

                    EditPhoneVerifyScreen(
                        state,
                        onBack as () -> Unit,
                        onSetCode as (String) -> Unit,
                        onResend as () -> Unit,
                        onReset as () -> Unit,
                        composer,
                        0
                    )
                } else {
                    // Nothing in the body runs, and the composer keeps every slot that this group
                    // filled on its last run.
                    composer.skipToGroupEnd()
                }
            }
        }
        // Both branches emit their UI only through the composer, so the result is always Unit.
        return Unit
    }
}
