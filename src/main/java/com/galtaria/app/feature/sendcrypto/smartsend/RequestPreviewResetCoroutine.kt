/*
 * Sets previewState back to LoadState.Idle, built from the view model's current state rather than
 * from the state handed in.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendViewModel.State

class RequestPreviewResetCoroutine(
    private val viewModel: SmartSendViewModel,
) : suspend (State) -> State {
    override suspend fun invoke(state: State): State = viewModel.mutableState.value.copy(
        previewState = LoadState.Idle,
    )
}
