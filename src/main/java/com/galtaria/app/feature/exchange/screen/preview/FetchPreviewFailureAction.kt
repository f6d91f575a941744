/*
 * Records a failed preview fetch by passing the held error to failFromNullable on the current
 * preview load state, keeping other fields.
 */
package com.galtaria.app.feature.exchange.screen.preview

import com.galtaria.app.common.failFromNullable
import com.galtaria.app.feature.exchange.screen.preview.ExchangePreviewViewModel.ExchangeUiState

internal class FetchPreviewFailureAction(
    private val error: Throwable,
) : Action<ExchangeUiState> {

    override suspend fun invoke(state: ExchangeUiState): ExchangeUiState {
        return state.copy(
            preview = state.preview.failFromNullable(error),
        )
    }
}
