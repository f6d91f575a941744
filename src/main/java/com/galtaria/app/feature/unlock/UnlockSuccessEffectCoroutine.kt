/*
 * Moves the unlock into loading, copying the view model's live state rather than the argument
 * passed in.
 */
package com.galtaria.app.feature.unlock

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.feature.unlock.model.UnlockAction

internal class UnlockSuccessEffectCoroutine(
    private val viewModel: UnlockViewModel,
): suspend (UnlockViewModel.State) -> UnlockViewModel.State {
    override suspend fun invoke(state: UnlockViewModel.State): UnlockViewModel.State {
        val current = viewModel.mutableState.value
        return current.copy(
            unlockState = LoadState.Loading(
                if (current.unlockAction is UnlockAction.AppLifecycleUnlockAction) {
                    Present(Unit)
                } else {
                    null
                }
            )
        )
    }
}
