/*
 * Returns the given state with the chosen exchange mode stored as selectedRoute, applied through
 * select.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.exchange.model.ExchangeMode

internal suspend fun selectRouteContinuation(
    state: ExchangeViewModel.ExchangeUiState,
    method: ExchangeMode,
): ExchangeViewModel.ExchangeUiState = state.select { copy(selectedRoute = method) }
