/*
 * Runs app start-up as one load whose progress lives in State, while navigation goes out as
 * one-shot Action effects rather than state. On creation it starts the init under the job key
 * "initialize": State moves to Loading, the mock environment is set up, then a pending quick
 * recovery, if any, is opened at once. Otherwise the currency sync is fired off, State becomes
 * Loaded and the route's destination picks the next effect. Any failure ends in Failed, and only
 * then does retry() start the init again.
 */
package com.galtaria.app.feature.splash

import androidx.compose.animation.core.v
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.feature.recovery.route.QuickRecoverData
import com.galtaria.app.feature.splash.route.AppInitData
import com.galtaria.app.feature.splash.route.AppInitResult
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SplashRouter
import kotlinx.coroutines.CancellationException

/**
 * The app-init route's view model: prepares the app (mock environment, currencies) before any
 * session exists, then opens quick recovery when one is pending, else session init or, when
 * another screen asked for app init, hands the result back to it.
 */
internal class AppInitViewModel(
    internal val route: SplashRouter,
    internal val splashNavigator: SplashStartup,
    internal val cache: CurrenciesCacheService,
) : StatefulViewModel<AppInitViewModel.State, AppInitViewModel.Action>(State()) {

    data class State(val init: LoadState<Unit> = LoadState.Idle)

    sealed class Action {
        data class SetResultAndClose(val result: AppInitResult) : Action()
        data class OpenSessionInit(val data: SessionInitData) : Action()
        data class OpenQuickRecovery(val data: QuickRecoverData) : Action()
    }

    init {
        initialize()
    }

    /** Runs app init again after a failure. */
    fun retry() {
        // The guard on Failed means a call while loading or after success starts no second run.
        if (currentState.init is LoadState.Failed) initialize()
    }

    private fun initialize() {
        launchUnique("initialize") {
            // Every run resets State to Loading first, so a retry clears the previous failure
            // before any work begins.
            changeState { emit(State(LoadState.Loading())) }
            try {
                // This runs before the recovery check, so a failure here lands in the catch below
                // and no screen is opened.
                AppInitMockEnvSetupCoroutine(this@AppInitViewModel).run()
                val quickRecover = splashNavigator.parseRecoveryRoute()
                // A pending recovery wins over the route's destination. Returning here leaves
                // State at Loading and skips both the currency sync and Loaded.
                if (quickRecover != null) {
                    v.d(58, "\u2611 Opening quick recover", "app_init", null)
                    sendEffect(Action.OpenQuickRecovery(quickRecover))
                    return@launchUnique
                }
                // The warmup runs on and never delays the next screen.
                launchJob { runCatching { cache.syncCurrencies() } }
                changeState { emit(State(LoadState.Loaded(Unit))) }
                when (route.destination) {
                    AppInitData.Destination.InitializeSession -> {
                        v.d(58, "\u2611 Opening session init", "app_init", null)
                        // Example: a route whose deepLink is set gives DeepLink(link), and a null
                        // deepLink gives App. unlockAction is passed through as it stands, null
                        // included.
                        val destination = route.deepLink?.let { SessionInitData.SuccessDestination.DeepLink(it) } ?: SessionInitData.SuccessDestination.App
                        sendEffect(Action.OpenSessionInit(SessionInitData(destination, route.unlockAction)))
                    }
                    AppInitData.Destination.Result -> {
                        v.d(58, "\u2611 Returning result", "app_init", null)
                        // Only Success is ever sent from here; a failure shows as Failed state on
                        // this screen instead.
                        sendEffect(Action.SetResultAndClose(AppInitResult.Success))
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled run ends quietly, instead of being
                // reported and shown as Failed.
                throw e
            } catch (e: Throwable) {
                hw0.b(e, "\u2612 Failed to initialize app", "app_init", true)
                // Any other error, whether from the mock setup, the recovery parse or the routing
                // above, becomes the Failed state that re-enables retry().
                changeState { emit(State(LoadStateUtils.failureOf(e, null))) }
            }
        }
    }
}
