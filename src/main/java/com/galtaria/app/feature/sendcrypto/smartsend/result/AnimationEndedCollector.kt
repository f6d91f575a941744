/*
 * Once the result animation has ended, this unwraps a finished request: if the screen's loaded
 * value is a SendResult.RequestResult, it queues an update that shows the wrapped result instead.
 * Any other load state is left unchanged.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.result

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.ResultState
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.SendResult

internal class AnimationEndedCollector(
    private val viewModel: SmartSendResultViewModel,
)  {
    operator fun invoke() {
        val loaded = viewModel.mutableState.value.loadState.loadedValue
        if (loaded is SendResult.RequestResult) {
            viewModel.updateState(AnimationEndedStateUpdate(loaded))
        }
    }

    /**
     * Holds the RequestResult read when the collector ran, so it does not look at the loaded value
     * in the state it later receives.
     */
    private class AnimationEndedStateUpdate(
        private val result: SendResult.RequestResult,
    ) : suspend (ResultState) -> ResultState {
        override suspend fun invoke(state: ResultState): ResultState {
            val updated = result.result
            return state.copy(
                loadState = LoadState.Loaded(updated),
            )
        }
    }
}
