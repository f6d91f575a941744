package com.galtaria.app.feature.unlock

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.signout.SignOutUseCase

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
        val signOutState: LoadState<Unit> = LoadState.Loaded(Unit),
    )

    /**
     * One-off actions sent to the screen; RestartApp is the only one.
     */
    sealed class SignOutAction {
        data object RestartApp : SignOutAction()
    }

}
