/*
 * Wraps each Boolean that the collected flow emits in a ToggleStateContinuation and hands it to
 * the view model's updateState.
 */
package com.galtaria.app.feature.crypto

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanStateCollector(
    private val viewModel: CryptoAssetViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.updateState(ToggleStateContinuation(viewModel, value))
    }
}
