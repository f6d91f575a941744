/*
 * Retrying only resets the screen state to Loaded(Unit); nothing is fetched or reinitialized.
 */
package com.galtaria.app.feature.support

import com.galtaria.app.common.LoadState

internal class RetryFlow(
    private val viewModel: SupportViewModel,
) {
    suspend fun run() {
        viewModel.updateState { it.copy(screenState = LoadState.Loaded(Unit)) }
    }
}
