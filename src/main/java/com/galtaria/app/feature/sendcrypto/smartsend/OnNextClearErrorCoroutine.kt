/*
 * A state reducer that ignores the state passed in, copies the view model's current state, and
 * puts null.toLoadingNoRefresh() into previewState.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendViewModel.State

class OnNextClearErrorCoroutine(
    private val viewModel: SmartSendViewModel,
) : suspend (State) -> State {
    override suspend fun invoke(state: State): State = viewModel.mutableState.value.copy(
        previewState = null.toLoadingNoRefresh(),
    )
}
