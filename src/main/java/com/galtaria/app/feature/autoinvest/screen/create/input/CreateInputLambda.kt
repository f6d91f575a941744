/*
 * Implements three composable bodies in one Function3, with variant choosing the body. Variant 0
 * is a RowScope body that passes the primary-action string to ic.c. Variant 1 is a LazyItemScope
 * body that calls GovernanceComponents.GovernanceHeader. Every other variant is the
 * recovery-phrase route, which takes a RecoveryPhraseRoute and the Composer and gets a
 * RecoveryPhraseViewModel, either already kept in the component's InstanceKeeper or created by
 * Koin from route-derived parameters. It passes that view model and the Router to
 * RecoveryPhraseEffectCoroutine, then remembers one function reference per view-model action and
 * hands them, with the current state, to RecoveryPhraseScreen.RecoveryScaffold.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input

import androidx.activity.compose.k
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ic
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.t4
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.galtaria.app.common.BaseViewModel
import com.galtaria.app.common.compose.navigation.ComponentContextLocals
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.navigation.RouterLocals
import com.galtaria.app.feature.governance.GovernanceComponents
import com.galtaria.app.feature.recovery.route.RecoveryPhraseRoute
import com.galtaria.app.feature.recovery.screen.RecoveryParametersProvider
import com.galtaria.app.feature.recovery.screen.RecoveryPhraseEffectCoroutine
import com.galtaria.app.feature.recovery.screen.RecoveryPhraseScreen
import com.galtaria.app.feature.recovery.screen.RecoveryPhraseViewModel
import com.galtaria.app.feature.recovery.screen.UnlockResultDisposable
import com.galtaria.app.res.CreateInputStrings
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.s0
import org.koin.core.Koin
import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

/** Several composable lambdas sharing one class; [variant] selects the body. */
class CreateInputLambda(@JvmField val variant: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p1, p2 and p3 arrive untyped and are cast inside each branch, so a caller passing the wrong
     * types gets a ClassCastException. Variants 0 and 1 read p3 as the changed flags, while the
     * route branch never reads p3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // Worked example: changed = 16 gives 16 and 0x11 = 16, so the first argument is
                // false and the second is 0, which lets the composer skip. Changed = 17 gives 17,
                // which is not 16, so the body runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    ic.c(
                        s0.e(CreateInputStrings.primaryAction.value as StringResource, composer, 0),
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142,
                    )
                } else {
                    // skipToGroupEnd moves past the rest of this group instead of running the
                    // body, so the composer keeps what this group emitted last time.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This uses the same skip check as variant 0. p1 is only cast to LazyItemScope and is
            // not used otherwise.
            1 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    GovernanceComponents.GovernanceHeader(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any variant other than 0 and 1 lands here, negative values included. This body
                // has no skip check, so it runs in full on every call.
                val route = p1 as RecoveryPhraseRoute
                val composer = p2 as Composer
                val router = composer.consume(RouterLocals.LocalRouter) as Router
                val routeChanged = composer.changedInstance(route)
                // The parameters factory is rebuilt only when changedInstance sees a different
                // route object, yet it is invoked on every pass just below. Every rememberedValue
                // read in this branch is unconditional, and that fixed order must hold across
                // passes.
                var parametersFactory = composer.rememberedValue()
                if (routeChanged || parametersFactory === Composer.Empty) {
                    parametersFactory = RecoveryParametersProvider(route)
                    composer.updateRememberedValue(parametersFactory)
                }
                // The factory may return null. Koin is then called further down with no parameters
                // definition at all.
                val parameters = (parametersFactory as Function0<*>).invoke() as ParametersHolder?
                val instanceKeeper: InstanceKeeper =
                    (composer.consume(ComponentContextLocals.LocalComponentContext) as ComponentContext).instanceKeeper
                val parametersChanged = composer.changed(parameters)
                var retained = composer.rememberedValue()
                // The lookup reruns on first composition or when parameters differ from the last
                // pass by equals. A view model already kept under the type key is reused even when
                // the parameters changed, and Koin is only asked when the keeper holds nothing for
                // that key.
                if (parametersChanged || retained === Composer.Empty) {
                    // The view model is kept in the instance keeper under its type and created by Koin only once.
                    val type = typeOf<RecoveryPhraseViewModel>()
                    var instance = instanceKeeper.get(type)
                    if (instance == null) {
                        val koin: Koin = KoinPlatform.getKoin()
                        // A null parameters value becomes a null definition, not a lambda that
                        // returns null.
                        val parametersDefinition: (() -> ParametersHolder)? =
                            if (parameters != null) { { parameters } } else null
                        val created = koin.scopeRegistry.rootScope.get<BaseViewModel>(
                            RecoveryPhraseViewModel::class,
                            null,
                            parametersDefinition,
                        )
                        // Storing the new instance under the type key is what lets later passes
                        // find it instead of asking Koin again.
                        instanceKeeper.put(type, created)
                        instance = created
                    }
                    retained = instance as BaseViewModel
                    composer.updateRememberedValue(retained)
                }
                // From here on the view model is known as rePrepareDispatcher, and every
                // remembered callback below is keyed on its identity.
                val rePrepareDispatcher = retained as RecoveryPhraseViewModel
                androidx.compose.runtime.r0.d(
                    composer,
                    rePrepareDispatcher,
                    RecoveryPhraseEffectCoroutine(rePrepareDispatcher, null, router),
                )
                // collectAsState is obtained before the callbacks are set up, but its value is
                // only read further down, just before the scaffold call.
                val collectAsState: State<*> = t4.b(rePrepareDispatcher.state, composer, 0)

                val unlockChanged = composer.changedInstance(rePrepareDispatcher)
                var onUnlockResult = composer.rememberedValue()
                if (unlockChanged || onUnlockResult === Composer.Empty) {
                    onUnlockResult = rePrepareDispatcher::onUnlockResult
                    composer.updateRememberedValue(onUnlockResult)
                }
                // UnlockResultDisposable is built from the wrapper in updatedOnUnlockResult rather
                // than from onUnlockResult directly. It is rebuilt only when composer.changed sees
                // that wrapper differ by equals.
                val updatedOnUnlockResult: State<Function1<*, *>> =
                    t4.i(onUnlockResult as Function1<*, *>, composer)
                val updatedChanged = composer.changed(updatedOnUnlockResult)
                var unlockDisposable = composer.rememberedValue()
                if (updatedChanged || unlockDisposable === Composer.Empty) {
                    unlockDisposable = UnlockResultDisposable(updatedOnUnlockResult)
                    composer.updateRememberedValue(unlockDisposable)
                }
                androidx.compose.runtime.r0.b(Unit, unlockDisposable as Function1<*, *>, composer)

                val backChanged = composer.changedInstance(rePrepareDispatcher)
                var onBack = composer.rememberedValue()
                if (backChanged || onBack === Composer.Empty) {
                    onBack = rePrepareDispatcher::onClickBack
                    composer.updateRememberedValue(onBack)
                }
                // onBack goes to k.a together with false. onClickClose below references the same
                // onClickBack method, so both of them end in onClickBack.
                k.a(false, onBack as Function0<*>, composer, 0, 1)

                val value = collectAsState.value as RecoveryPhraseViewModel.State

                // Each callback from here follows one pattern: a function reference to a
                // view-model method, rebuilt only when changedInstance sees a different view model
                // object. RecoveryScaffold therefore receives the same lambda objects across
                // passes for as long as the view model stays the same.
                val phraseChanged = composer.changedInstance(rePrepareDispatcher)
                var onPhraseChange = composer.rememberedValue()
                if (phraseChanged || onPhraseChange === Composer.Empty) {
                    onPhraseChange = rePrepareDispatcher::onPhraseChange
                    composer.updateRememberedValue(onPhraseChange)
                }
                val recoverChanged = composer.changedInstance(rePrepareDispatcher)
                var onClickRecover = composer.rememberedValue()
                if (recoverChanged || onClickRecover === Composer.Empty) {
                    // The returned job is ignored by the screen.
                    val reference: () -> Unit = rePrepareDispatcher::onClickRecover
                    onClickRecover = reference
                    composer.updateRememberedValue(onClickRecover)
                }
                val gotItChanged = composer.changedInstance(rePrepareDispatcher)
                var onClickSuccessGotIt = composer.rememberedValue()
                if (gotItChanged || onClickSuccessGotIt === Composer.Empty) {
                    onClickSuccessGotIt = rePrepareDispatcher::onClickSuccessGotIt
                    composer.updateRememberedValue(onClickSuccessGotIt)
                }
                val tryAgainChanged = composer.changedInstance(rePrepareDispatcher)
                var onClickFailureTryAgain = composer.rememberedValue()
                if (tryAgainChanged || onClickFailureTryAgain === Composer.Empty) {
                    onClickFailureTryAgain = rePrepareDispatcher::onClickFailureTryAgain
                    composer.updateRememberedValue(onClickFailureTryAgain)
                }
                val cancelChanged = composer.changedInstance(rePrepareDispatcher)
                var onClickFailureCancel = composer.rememberedValue()
                if (cancelChanged || onClickFailureCancel === Composer.Empty) {
                    onClickFailureCancel = rePrepareDispatcher::onClickFailureCancel
                    composer.updateRememberedValue(onClickFailureCancel)
                }
                val closeChanged = composer.changedInstance(rePrepareDispatcher)
                var onClickClose = composer.rememberedValue()
                if (closeChanged || onClickClose === Composer.Empty) {
                    onClickClose = rePrepareDispatcher::onClickBack
                    composer.updateRememberedValue(onClickClose)
                }
                // The arguments are positional. Reordering these callbacks would wire them to the
                // wrong parameters of RecoveryScaffold.
                RecoveryPhraseScreen.RecoveryScaffold(
                    value,
                    onPhraseChange as (String) -> Unit,
                    onClickRecover as () -> Unit,
                    onClickSuccessGotIt as () -> Unit,
                    onClickFailureTryAgain as () -> Unit,
                    onClickFailureCancel as () -> Unit,
                    onClickClose as () -> Unit,
                    composer,
                    0,
                )
                return Unit
            }
        }
    }
}
