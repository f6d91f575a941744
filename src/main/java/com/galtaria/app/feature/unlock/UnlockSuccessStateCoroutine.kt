/*
 * Marks the unlock as loaded with Unit, copying the view model's live state and ignoring the state
 * argument.
 */
package com.galtaria.app.feature.unlock

import com.galtaria.app.common.LoadState

internal class UnlockSuccessStateCoroutine(
    private val viewModel: UnlockViewModel,
): suspend (UnlockViewModel.State) -> UnlockViewModel.State {
    override suspend fun invoke(state: UnlockViewModel.State): UnlockViewModel.State {
        val current = viewModel.mutableState.value
        return current.copy(
            unlockState = LoadState.Loaded(Unit)
        )
    }
}
