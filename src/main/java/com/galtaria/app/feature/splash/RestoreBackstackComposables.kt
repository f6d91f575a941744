/*
 * Holds the splash-screen pieces that rebuild navigation after app and session initialization. The
 * result callbacks send store effects: an AppInitResult leads to a session-init request or a
 * restart, and a SessionInitResult leads to restoring the store's saved backstack or a restart.
 * SplashEffect collects those effects and maps each action to a router push or a stack update. The
 * effect classes subscribe result listeners in ResultRegistry from Compose disposable effects and
 * hand back disposables, so results reach the callbacks only while a subscription is held.
 */
package com.galtaria.app.feature.splash

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.expresso.screen.pastvaults.PastVaultsSlot
import com.galtaria.app.feature.splash.AppInitStore.AppInitAction
import com.galtaria.app.feature.splash.route.AppInitResult
import com.galtaria.app.feature.splash.route.AppInitRoute
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SessionInitResult
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.unlock.model.UnlockAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.parameter.ParametersHolder

object RestoreBackstackComposables {
    class SplashViewModelFactory(
        private val parameters: ParametersHolder,
    ) : Function0<ParametersHolder> {
        /**
         * Always returns the same holder it was built with, so every call sees identical
         * parameters.
         */
        override fun invoke(): ParametersHolder = parameters
    }

    class SessionInitStateEffect(
        private val state: State<*>,
    ) : Function1<DisposableEffectScope, DisposableEffectResult> {
        override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
            val disposable = ResultRegistry.subscribe(SessionInitResult::class, SessionInitResultListener(state))

            return NavigationKeyDisposable(disposable)
        }
    }

    class AppInitStateEffect(
        private val state: State<*>,
    ) : Function1<DisposableEffectScope, DisposableEffectResult> {
        override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
            // The callback reads state.value on each result, so a newer callback is used without
            // resubscribing, and disposing the returned BackstackDisposable removes this
            // subscription.
            val disposable = ResultRegistry.subscribe(AppInitResult::class, StateFunctionCallback(state))

            return BackstackDisposable(disposable)
        }
    }

    class SplashEffect(
        private val store: StatefulViewModel,
        private val router: Router,
    ) : suspend (CoroutineScope) -> Nothing {
        class NavigationCollector(
            private val router: Router,
        ) : FlowCollector<AppInitAction> {
            override suspend fun emit(value: AppInitAction) {
                when (value) {
                    is AppInitAction.RequestAppInit -> router.push(AppInitRoute(value.route))
                    is AppInitAction.RequestSessionInit -> router.push(SessionInitRoute(value.route))
                    is AppInitAction.RestoreBackstack -> router.updateStack(*value.routes.toTypedArray())
                    // Restart passes a single fresh AppInitRoute to updateStack, while the two
                    // request actions push a route instead.
                    AppInitAction.RestartApp -> router.updateStack(AppInitRoute())
                }
            }
        }

        /**
         * Collection never completes normally, as the Nothing return type shows, so the effect
         * runs until its coroutine is cancelled or collection throws.
         */
        override suspend fun invoke(scope: CoroutineScope): Nothing = store.effects.collect(NavigationCollector(router))
    }

    class AppInitResultCallback(
        private val store: AppInitStore,
    ) : (AppInitResult) -> Unit {
        override fun invoke(result: AppInitResult) {
            androidx.compose.animation.core.v.d(58, "Got app init result $result", "restore_backstack", null)

            when (result) {
                AppInitResult.Success -> {
                    androidx.compose.animation.core.v.d(58, "Requesting session init", "restore_backstack", null)

                    // After app init succeeds, session init is requested with a Result destination
                    // holding null and the foreground unlock action.
                    val data =
                        SessionInitData(
                            destination = SessionInitData.SuccessDestination.Result(null),
                            unlockAction = UnlockAction.AppLifecycle.AppInForeground,
                        )
                    store.sendEffect(AppInitAction.RequestSessionInit(data))
                }
                AppInitResult.Failure -> {
                    // A failed app init does not request session init; it restarts the app.
                    store.sendEffect(AppInitStore.AppInitAction.RestartApp)
                }
            }
        }
    }

    class SessionInitResultCallback(
        private val store: AppInitStore,
    ) : (SessionInitResult) -> Unit {
        override fun invoke(result: SessionInitResult) {
            androidx.compose.animation.core.v.d(58, "Got session init result $result", "restore_backstack", null)

            when (result) {
                SessionInitResult.Success -> {
                    androidx.compose.animation.core.v.d(58, "Restore backstack", "restore_backstack", null)

                    // Passes store.backstack as read at the moment of success, so the restored
                    // routes are whatever the store holds then.
                    store.sendEffect(AppInitStore.AppInitAction.RestoreBackstack(store.backstack))
                }

                SessionInitResult.Failure -> {
                    store.sendEffect(AppInitStore.AppInitAction.RestartApp)
                }
            }
        }
    }

    /**
     * Built once when the object is initialized and shared by every use.
     */
    val restoreBackstackLambda: ComposableLambda =
        composableLambdaInstance(
            274477336,
            false,
            PastVaultsSlot(2),
        )
}
