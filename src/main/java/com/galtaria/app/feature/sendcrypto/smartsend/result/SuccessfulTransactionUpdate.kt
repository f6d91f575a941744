/*
 * Sets the load state to Loaded wrapping the given SendResult, whatever the state held before.
 * Copy keeps every other field.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.result

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.ResultState
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.SendResult

internal class SuccessfulTransactionUpdate(
    private val result: SendResult,
) : suspend (ResultState) -> ResultState {
    override suspend fun invoke(state: ResultState): ResultState {
        return state.copy(
            loadState = LoadState.Loaded(result),
        )
    }
}
