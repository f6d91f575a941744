/*
 * A reducer for a failed recipient lookup that ignores its argument, copies the view model's
 * current state, and puts the captured error into previewState through failFromNullable.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import com.galtaria.app.common.failFromNullable
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendViewModel.State

class OnNextErrorCoroutine(
    private val viewModel: SmartSendViewModel,
    private val error: Throwable,
) : suspend (State) -> State {
    override suspend fun invoke(state: State): State = viewModel.mutableState.value.copy(
        previewState = null.failFromNullable(error),
    )
}
