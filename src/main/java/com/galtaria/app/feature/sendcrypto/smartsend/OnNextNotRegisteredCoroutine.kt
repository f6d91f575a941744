/*
 * A reducer for an unregistered recipient that ignores its argument, copies the view model's
 * current state, and sets previewState to LoadState.Idle.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendViewModel.State

class OnNextNotRegisteredCoroutine(
    private val viewModel: SmartSendViewModel,
) : suspend (State) -> State {
    override suspend fun invoke(state: State): State = viewModel.mutableState.value.copy(
        previewState = LoadState.Idle,
    )
}
