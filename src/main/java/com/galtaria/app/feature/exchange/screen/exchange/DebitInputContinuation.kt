/*
 * Returns the current state marked as an API error, with everything else unchanged.
 */
package com.galtaria.app.feature.exchange.screen.exchange

internal fun ExchangeViewModel.debitInputUpdate(): ExchangeViewModel.ExchangeUiState =
    uiState.value.copy(isApiError = true)
