/*
 * Fetches a market's leverage and keeps only a failure, as leverageError.
 */
package com.galtaria.app.feature.perps.screen.trade

internal suspend fun PerpsTradeViewModel.loadLeverageCoroutine(marketId: String) {
    val leverageError = fetchLeverage(marketId).exceptionOrNull() ?: return
    // Dropped if another market is now selected or leverage has already loaded.
    updateState { if (selectedMarketId == marketId && leverage == null) copyWith(leverageError = leverageError) else this }
}
