package com.galtaria.app.feature.unlock

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.signout.SignOutUseCase
import com.galtaria.app.feature.unlock.analytics.ForgottenPassword
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class SignOutViewModel(
    private val signOutRepository: SignOutUseCase,
    private val analyticsTracker: AnalyticsSink,
) : StatefulViewModel<SignOutViewModel.State, SignOutViewModel.SignOutAction>(
    initialState = State(),
) {

    /**
     * Clear the error by resetting the sign-out state.
     */
    fun clearError() {
        // Resetting to Loaded(Unit) is the same as the initial state, so the error no longer
        // shows.
        updateState {
            mutableState.value.copy(
                signOutState = LoadState.Loaded(Unit),
            )
        }
    }

    /**
     * Starts in Loaded(Unit), meaning no sign-out is in progress and no error is shown.
     */
    internal data class State(
        @JvmField val signOutState: LoadState<Unit> = LoadState.Loaded(Unit),
    ) {
        /** The state with the error cleared: no sign-out running, none failed. */
        fun clearError() = copy(signOutState = LoadState.Loaded(Unit))
    }

    /**
     * One-off actions sent to the screen; RestartApp is the only one.
     */
    sealed class SignOutAction {
        data object RestartApp : SignOutAction()
    }

    /**
     * Shows loading and signs out through the app's sign-out; success restarts the app, a reported
     * failure shows the error (a plain cancellation is not reported).
     */
    suspend fun signOut() {
        analyticsTracker.trackCustomEvent(ForgottenPassword)
        updateState { State(LoadState.Loading()) }
        val throwable = runCatching { signOutRepository.signOut() }.exceptionOrNull()
        if (throwable == null) {
            sendEffect(SignOutAction.RestartApp)
        } else if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
            hw0.b(throwable, null, "NonFatal", true)
            updateState { State(LoadStateUtils.failureOf(throwable, null)) }
        }
    }

    /** Turns the effects into navigation while collected. */
    suspend fun handleEffects(router: Router) = SignOutScreenLambdas.SignOutEffect(this, router)

}
