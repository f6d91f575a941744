/*
 * Loads the routed asset's market history for the state's selected graph period, with no date
 * range.
 */
package com.galtaria.app.feature.crypto

private suspend inline fun CryptoAssetViewModel.refreshHistoryContinuation() = marketService.getHistory(
    route.value,
    period = mutableState.value.selectedGraphPeriod,
    dateRange = null
)
