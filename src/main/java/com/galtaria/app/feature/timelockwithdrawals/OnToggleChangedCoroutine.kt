package com.galtaria.app.feature.timelockwithdrawals

import com.galtaria.app.common.LoadState

class OnToggleChangedCoroutine(
    private val viewModel: SecurityDelayViewModel,
    private val enabled: Boolean,
) : suspend (SecurityDelayViewModel.SecurityDelayState) -> SecurityDelayViewModel.SecurityDelayState {
    override suspend fun invoke(state: SecurityDelayViewModel.SecurityDelayState): SecurityDelayViewModel.SecurityDelayState {
        // The reducer works on the view model's latest state, not on the passed one.
        val current = viewModel.state.value
        // Any loading or error state is cleared to Idle when the toggle changes, so a stale error
        // does not stay on screen.
        return current.copy(enabled = enabled, loadState = LoadState.Idle)
    }
}
