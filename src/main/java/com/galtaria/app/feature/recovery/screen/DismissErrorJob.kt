/*
 * State reducer that clears a submit result by setting submitState back to LoadState.Idle on a
 * copy of the view model's current state.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.recovery.screen.RecoveryChangePhoneViewModel.State

internal class DismissErrorJob(private val viewModel: RecoveryChangePhoneViewModel) : suspend (State) -> State
{

    override suspend fun invoke(state: State): State {
        return viewModel.mutableState.value
            .copy(submitState = LoadState.Idle)
        }
}
