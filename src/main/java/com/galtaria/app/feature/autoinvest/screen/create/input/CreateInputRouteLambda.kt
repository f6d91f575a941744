/*
 * Implements three composable bodies in one Function3, with variant choosing the body. Variant 0
 * is a RowScope body that passes the secondary-action string to ic.c. Variant 1 is a body for
 * LoadState.Loading that places a ThemedSurface. Every other variant is the start-manual-recovery
 * route, which reads the Router and the Android Context and gets a RecoveryPhoneSubmitViewModel
 * from the component's InstanceKeeper or from Koin. It hands Context, view model and Router to
 * RecoveryPhoneEffectCoroutine, feeds the state plus remembered callbacks to
 * RecoveryScreen.Content, and then calls BottomSheets.BottomSheet with the state's sheet.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.k3
import androidx.compose.material3.ic
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.t4
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.galtaria.app.common.BaseViewModel
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bottomsheet.BottomSheets
import com.galtaria.app.common.compose.component.content.ThemedSurfaceKt
import com.galtaria.app.common.compose.navigation.ComponentContextLocals
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.navigation.RouterLocals
import com.galtaria.app.feature.carddeposit.amount.SwitchingFunction0
import com.galtaria.app.feature.governance.SwitchingSheetContent
import com.galtaria.app.feature.recovery.route.StartManualRecoveryRoute
import com.galtaria.app.feature.recovery.screen.PhoneErrorResultDisposable
import com.galtaria.app.feature.recovery.screen.RecoveryPhoneEffectCoroutine
import com.galtaria.app.feature.recovery.screen.RecoveryPhoneSubmitViewModel
import com.galtaria.app.feature.recovery.screen.RecoveryScreen
import com.galtaria.app.res.AutoInvestStrings
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.s0
import org.koin.core.Koin
import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

/** Several composable lambdas sharing one class; [variant] selects the body. */
class CreateInputRouteLambda(@JvmField val variant: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only variant 0 reads p3 as changed flags. The other two branches run their whole body on
     * every call.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // 1 and changed is the same as changed and 1. Changed = 16 or 18 both give 16
                // after and 0x11, so the composer may skip. Changed = 1 gives 1, which is not 16,
                // so the text is emitted.
                if (composer.shouldExecute((changed and 0x11) != 16, 1 and changed)) {
                    ic.c(
                        s0.e(AutoInvestStrings.secondaryAction.value as StringResource, composer, 0),
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // p1 is cast only as a type check, and any value that is not LoadState.Loading
                // throws ClassCastException. The surface itself does not use it.
                p1 as LoadState.Loading
                val composer = p2 as Composer
                // There is no skip check here: p3 is unused, so the surface is emitted each time
                // this lambda is invoked.
                ThemedSurfaceKt.ThemedSurface(6, 0, composer, k3.e(k3.d(Modifier, 1.0f), 200.0f))
                return Unit
            }
            else -> {
                // Any variant other than 0 and 1 lands here, and p3 is not read. Router and
                // Context are taken from composition locals rather than from the arguments.
                val route = p1 as StartManualRecoveryRoute
                val composer = p2 as Composer
                val router = composer.consume(RouterLocals.LocalRouter) as Router
                val mediatedValue0 = composer.consume(LocalContext) as Context
                val routeChanged = composer.changedInstance(route)
                var parametersFactory = composer.rememberedValue()
                // SwitchingFunction0(1, route) serves as the parameters factory. It is rebuilt
                // only when the route object changes by identity, yet it is invoked on every pass
                // just below.
                if (routeChanged || parametersFactory === Composer.Empty) {
                    parametersFactory = SwitchingFunction0(1, route)
                    composer.updateRememberedValue(parametersFactory)
                }
                val parameters = (parametersFactory as Function0<*>).invoke() as ParametersHolder?
                val instanceKeeper: InstanceKeeper =
                    (composer.consume(ComponentContextLocals.LocalComponentContext) as ComponentContext).instanceKeeper
                val parametersChanged = composer.changed(parameters)
                var retained = composer.rememberedValue()
                // The keeper lookup reruns on first composition or when parameters differ by
                // equals. A view model already kept under the typeOf key is reused even for new
                // parameters, and Koin is only asked when the keeper has nothing under that key.
                if (parametersChanged || retained === Composer.Empty) {
                    // The view model is kept in the instance keeper under its type and created by Koin only once.
                    val type = typeOf<RecoveryPhoneSubmitViewModel>()
                    var instance = instanceKeeper.get(type)
                    if (instance == null) {
                        val koin: Koin = KoinPlatform.getKoin()
                        val parametersDefinition: (() -> ParametersHolder)? =
                            if (parameters != null) { { parameters } } else null
                        val created = koin.scopeRegistry.rootScope.get<BaseViewModel>(
                            RecoveryPhoneSubmitViewModel::class,
                            null,
                            parametersDefinition,
                        )
                        // Putting the created instance in the keeper is what lets later passes
                        // find it instead of creating another.
                        instanceKeeper.put(type, created)
                        instance = created
                    }
                    retained = instance as BaseViewModel
                    composer.updateRememberedValue(retained)
                }
                val rePrepareDispatcher = retained as RecoveryPhoneSubmitViewModel
                // RecoveryPhoneEffectCoroutine is the only call in this branch that receives the
                // Android Context read above.
                androidx.compose.runtime.r0.d(
                    composer,
                    rePrepareDispatcher,
                    RecoveryPhoneEffectCoroutine(mediatedValue0, rePrepareDispatcher, router, null),
                )
                val collectAsState: State<*> = t4.b(rePrepareDispatcher.state, composer, 0)

                // setPhoneErrorResult is remembered per view-model identity.
                // PhoneErrorResultDisposable is then built from the wrapper in
                // updatedOnPhoneErrorResult and rebuilt only when that wrapper differs by equals.
                val errorChanged = composer.changedInstance(rePrepareDispatcher)
                var onPhoneErrorResult = composer.rememberedValue()
                if (errorChanged || onPhoneErrorResult === Composer.Empty) {
                    onPhoneErrorResult = rePrepareDispatcher::setPhoneErrorResult
                    composer.updateRememberedValue(onPhoneErrorResult)
                }
                val updatedOnPhoneErrorResult: State<*> =
                    t4.i(onPhoneErrorResult as Function1<*, *>, composer)
                val updatedChanged = composer.changed(updatedOnPhoneErrorResult)
                var errorDisposable = composer.rememberedValue()
                if (updatedChanged || errorDisposable === Composer.Empty) {
                    errorDisposable = PhoneErrorResultDisposable(updatedOnPhoneErrorResult)
                    composer.updateRememberedValue(errorDisposable)
                }
                androidx.compose.runtime.r0.b(Unit, errorDisposable as Function1<*, *>, composer)

                // This value feeds RecoveryScreen.Content. The sheet is taken from a second read
                // of collectAsState.value further down, not from this variable.
                val value = collectAsState.value as RecoveryPhoneSubmitViewModel.State

                // Unlike the other callbacks, onPop is keyed on the Router's identity and
                // references router::pop directly, without going through the view model.
                val routerChanged = composer.changedInstance(router)
                var onPop = composer.rememberedValue()
                if (routerChanged || onPop === Composer.Empty) {
                    onPop = router::pop
                    composer.updateRememberedValue(onPop)
                }
                // Each of the following callbacks references one view-model method and is rebuilt
                // only when changedInstance sees a different view model. Content therefore gets
                // the same lambda objects across passes.
                val nextChanged = composer.changedInstance(rePrepareDispatcher)
                var onClickNext = composer.rememberedValue()
                if (nextChanged || onClickNext === Composer.Empty) {
                    // The returned job is ignored by the screen.
                    val reference: () -> Unit = rePrepareDispatcher::clickNext
                    onClickNext = reference
                    composer.updateRememberedValue(onClickNext)
                }
                val termsChanged = composer.changedInstance(rePrepareDispatcher)
                var onClickTerms = composer.rememberedValue()
                if (termsChanged || onClickTerms === Composer.Empty) {
                    onClickTerms = rePrepareDispatcher::clickTerms
                    composer.updateRememberedValue(onClickTerms)
                }
                val privacyChanged = composer.changedInstance(rePrepareDispatcher)
                var onClickPrivacy = composer.rememberedValue()
                if (privacyChanged || onClickPrivacy === Composer.Empty) {
                    onClickPrivacy = rePrepareDispatcher::clickPrivacy
                    composer.updateRememberedValue(onClickPrivacy)
                }
                val dismissErrorChanged = composer.changedInstance(rePrepareDispatcher)
                var onDismissError = composer.rememberedValue()
                if (dismissErrorChanged || onDismissError === Composer.Empty) {
                    onDismissError = rePrepareDispatcher::dismissError
                    composer.updateRememberedValue(onDismissError)
                }
                // setTermsAccepted is the only callback here that takes an argument, which is why
                // it is cast to (Boolean) -> Unit below.
                val termsAcceptedChanged = composer.changedInstance(rePrepareDispatcher)
                var onTermsAccepted = composer.rememberedValue()
                if (termsAcceptedChanged || onTermsAccepted === Composer.Empty) {
                    onTermsAccepted = rePrepareDispatcher::setTermsAccepted
                    composer.updateRememberedValue(onTermsAccepted)
                }
                // The arguments are positional. Reordering these callbacks would wire them to the
                // wrong parameters of Content.
                RecoveryScreen.Content(
                    value,
                    onPop as () -> Unit,
                    onClickNext as () -> Unit,
                    onClickTerms as () -> Unit,
                    onClickPrivacy as () -> Unit,
                    onDismissError as () -> Unit,
                    onTermsAccepted as (Boolean) -> Unit,
                    composer,
                    0,
                )

                // The sheet comes from a second read of collectAsState.value, made after Content
                // has been called.
                val sheet = (collectAsState.value as RecoveryPhoneSubmitViewModel.State).sheet
                val dismissSheetChanged = composer.changedInstance(rePrepareDispatcher)
                var onDismissSheet = composer.rememberedValue()
                if (dismissSheetChanged || onDismissSheet === Composer.Empty) {
                    onDismissSheet = rePrepareDispatcher::dismissSheet
                    composer.updateRememberedValue(onDismissSheet)
                }
                // BottomSheet is called on every pass, whatever the sheet value is. Its content is
                // a SwitchingSheetContent with variant 1 bound to the same view model, and
                // dismissing it calls dismissSheet.
                BottomSheets.BottomSheet(
                    sheet,
                    onDismissSheet as () -> Unit,
                    null,
                    null,
                    androidx.compose.runtime.internal.h.c(
                        -134899708,
                        SwitchingSheetContent(1, rePrepareDispatcher),
                        composer,
                    ),
                    composer,
                    24576,
                    12,
                )
                return Unit
            }
        }
    }
}
