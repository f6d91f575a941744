/*
 * Drives app start-up through three load stages kept in State: one without a session, session
 * setup, and one that runs after the session is ready. It also merges the three into one combined
 * status. onStateChanged is the central step, first called from init: it starts stages through
 * launchUnique under fixed keys and runs the third only after the second is Loaded. When all three
 * are Loaded, it either launches the open-app work or sends an action chosen by the success
 * destination. The stage work lives in helper classes that receive this view model, and unlock
 * results and retry update state through changeState.
 */
package com.galtaria.app.feature.splash

import androidx.compose.runtime.tooling.w
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.config.ConfigCacheStore
import com.galtaria.app.feature.pushnotifications.PushTokenUpdater
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SessionInitResult
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.common.AppStateHolder
import com.galtaria.app.common.errors.CompositeErrorLoggingService
import com.galtaria.app.feature.unlock.route.UnlockResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.TimeoutCancellationException

class SplashViewModel(
    internal val splashRoute: SessionInitData,
    internal val appConfig: ConfigCacheStore,
    internal val userRepository: UserService,
    internal val errorHandler: CompositeErrorLoggingService,
    private val pushTokenRegistrar: PushTokenUpdater,
    internal val splashNavigator: PinVerifier,
    internal val sessionTracker: AppStateHolder,
) : StatefulViewModel<SplashViewModel.State, SplashViewModel.SplashAction>(State()) {
    data class State(
        val initWithoutSessionState: LoadState<Unit> = LoadState.Idle,
        val initSessionState: LoadState<Unit> = LoadState.Idle,
        val initWithSessionState: LoadState<Unit> = LoadState.Idle,
    ) {
        /**
         * Folds the three stages in list order into one LoadState, with Loading taking priority,
         * then Failed, then Loaded, then Idle.
         */
        val combined: LoadState<Unit> =
            listOf(initWithoutSessionState, initSessionState, initWithSessionState).run {
                val anyLoading = any { it is LoadState.Loading }
                val anyFailed = any { it is LoadState.Failed }
                val loadedValues = map { loadState -> loadState.getLoadedValue() }
                val allLoaded = loadedValues.all { it != null }
                val anyValue = loadedValues.firstOrNull { it != null }
                val loadingValues = filterIsInstance<LoadState.Loading<Unit>>()
                val failedValues = filterIsInstance<LoadState.Failed<Unit>>()
                // Present is built only when every stage yields a non-null loaded value, and it
                // wraps the first of them, so one stage without a value leaves present null.
                val present = anyValue.takeIf { allLoaded }?.let(::Present)
                when {
                    // Loading beats Failed, so the stages (Failed, Loading, Idle) report Loading,
                    // and the refresh indicator shows if any loading stage asks for it.
                    anyLoading -> LoadState.Loading(present, loadingValues.any { it.showRefreshIndicator })
                    anyFailed -> {
                        // With several failures, the one furthest down the list supplies the error
                        // and display type, so initWithSessionState beats initSessionState.
                        val latestFailure = failedValues.last()
                        LoadState.Failed(latestFailure.error, present, latestFailure.displayType)
                    }

                    // Reaching Idle means nothing is loading or failed and at least one stage has
                    // no loaded value, as in (Loaded, Idle, Idle).
                    present != null -> LoadState.Loaded(present)
                    else -> LoadState.Idle
                }
            }
    }

    // Actions represent events that happen in response to state changes
    sealed class SplashAction {
        /**
         * Sent when the destination is Result and it carries no route.
         */
        data class SetResultAndClose(val result: SessionInitResult) : SplashAction()
        /**
         * Sent when unlock fails.
         */
        data object CloseApp : SplashAction()
        data class RequestUnlock(val unlockRequest: UnlockRequest) : SplashAction()
        data object OpenRegisteredUserTerms : SplashAction()
        data object OpenRecoveryPasscodeSetup : SplashAction()
        data object OpenRegisteredUserRecoveryPasscodeSetup : SplashAction()
        data object OpenNewUserTerms : SplashAction()
        data object OpenGetStarted : SplashAction()
        data object OpenOnboardingSummary : SplashAction()
        data object OpenRetryFailedCompleteOnboarding : SplashAction()
        data object OpenOnboardingPasscodeSetup : SplashAction()
        data object OpenManualRecovery : SplashAction()
        data object OpenSocialReferral : SplashAction()
        data object OpenApp : SplashAction()
        data class OpenDeepLinkAndClose(val deepLink: RawDeepLink) : SplashAction()
        /**
         * Sent when the destination is Result and it carries a route.
         */
        data class NavigateToRoute(val route: ValueHolder) : SplashAction()
    }

    /**
     * All stages start Idle, so this first onStateChanged call starts the no-session and session
     * stages.
     */
    init {
        kLog(tag = "session_init") { "Init session $splashRoute" }
        onStateChanged()
    }

    internal fun logSnapshot() {
        // The state is read once so all three symbols in the log line come from the same snapshot.
        val state = currentState
        kLog(tag = "session_init") {
            "Snapshot: (${state.initWithoutSessionState.stateSymbol} Without session) " +
                    "(${state.initSessionState.stateSymbol} Session) " +
                    "(${state.initWithSessionState.stateSymbol} With session)"
        }
    }

    val LoadState<Unit>.stateSymbol: String
        get() = when (this) {
            LoadState.Idle -> "☐"
            is LoadState.Loading -> "⬚"
            is LoadState.Loaded -> "☑"

            is LoadState.Failed -> "☒"
        }

    fun onStateChanged() {
        val state = currentState
        val combined = state.combined
        // Combined is Failed only when no stage is still Loading, so a stage that is still running
        // does not stop new launches. Once that stage settles, nothing new starts until retry.
        if (combined is LoadState.Failed) {
            return
        }
        val hasNotInitialized = state.initWithoutSessionState is LoadState.Idle
        val isInitCompleted = state.initWithoutSessionState is LoadState.Loaded
        val hasNotInitializedWithSession = state.initSessionState is LoadState.Idle
        val isInitCompletedWithSession = state.initSessionState is LoadState.Loaded
        val hasNotSetSessionId = state.initWithSessionState is LoadState.Idle
        val isSessionIdSet = state.initWithSessionState is LoadState.Loaded
        if (hasNotInitialized) {
            // This stage has no ordering link to the session stages and can run alongside them.
            launchUnique("initWithoutSession") { this.initWithoutSession() }
        }

        if (hasNotInitializedWithSession) {
            launchUnique("initSession") { this.initSessionCoroutine() }
        } else if (isInitCompletedWithSession && hasNotSetSessionId) {
            launchUnique("initWithSession") { this.initWithSessionCoroutine() }
        }

        // This is the only path to a success destination, and it needs all three stages Loaded.
        if (isInitCompleted && isInitCompletedWithSession && isSessionIdSet) {
            kLog(tag = "session_init") { "☑ Init session done" }
            when (val successDestination = splashRoute.successDestination) {
                SessionInitData.SuccessDestination.App -> {
                    // App and DeepLink share the "openApp" key and differ only in the deep link
                    // they pass, which is null here.
                    launchUnique("openApp") { openAppCoroutine(null) }
                }

                is SessionInitData.SuccessDestination.DeepLink -> {
                    launchUnique("openApp") { this.openAppCoroutine(successDestination.deepLink) }
                }

                is SessionInitData.SuccessDestination.Result -> {
                    val nextRoute = successDestination.route
                    if (nextRoute != null) {
                        sendEffect(SplashAction.NavigateToRoute(nextRoute))
                    } else {
                        sendEffect(SplashAction.SetResultAndClose(SessionInitResult.Success))
                    }
                }
            }
        }
    }

    suspend fun initializeApp() {
        w.f(4) {
            try {

            } catch (
                _: UnAuthenticatedException,
            ) {

            } catch (e: Throwable) {
                // Catching Throwable also catches cancellation; ensureActive rethrows when this
                // coroutine is cancelled, so a cancel is not reported as an init failure.
                currentCoroutineContext().ensureActive()
                hw0.b(
                    e, "☒ Failed to initialize app", "session_init", true,
                )
            }
        }
    }

    suspend fun loadUser() {
        userRepository.getUser()
    }

    suspend fun registerPushToken() {
        // runCatching also catches CancellationException, so the onFailure branch below decides
        // which failures reach the caller.
        runCatching { pushTokenRegistrar.updatePushToken(null) }
            .onFailure { e ->
                // Cancellation is rethrown silently, timeouts are still reported
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    // A reported failure, including a timeout, is not rethrown, so a failed token
                    // update never aborts the caller.
                    hw0.b(e, "☒ Failed to register push token", "session_init", true)
                } else {
                    throw e
                }
            }
    }

    /** The session stage stays Loading while the unlock screen is open. */
    fun onUnlockRequested() {
        logSnapshot()
    }

    /**
     * A successful unlock completes the session stage; a failed one leaves it and closes the app,
     * so nothing opens without the unlock.
     */
    fun handleUnlockResult(result: UnlockResult) {
        when (result) {
            is UnlockResult.SuccessfulUnlock -> changeState { emitAll(UnlockResultEmitter(this@SplashViewModel)()) }
            is UnlockResult.FailedUnlock -> sendEffect(SplashAction.CloseApp)
        }
    }

    /** Failed stages go back to Idle and are started again. */
    fun retry() {
        // ErrorActionCollector gets this view model and the changeState scope and builds the new
        // state from them.
        changeState { ErrorActionCollector(this@SplashViewModel)(this) }
    }

    /**
     * These wrappers are CoroutineScope extensions, so the launchUnique blocks in onStateChanged
     * call them with the launched scope as receiver. Each one passes this view model to its
     * helper.
     */
    private suspend fun CoroutineScope.initWithoutSession() = InitWithoutSession(this@SplashViewModel).run()

    private suspend fun CoroutineScope.initSessionCoroutine() = InitSessionCoroutine(this@SplashViewModel).run()

    private suspend fun CoroutineScope.initWithSessionCoroutine() = initWithSession(this@SplashViewModel)

    private suspend fun CoroutineScope.openAppCoroutine(deepLink: RawDeepLink?) = OpenAppCoroutine(this@SplashViewModel, deepLink)()
}
