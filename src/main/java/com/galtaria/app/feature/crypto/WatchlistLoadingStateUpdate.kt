/*
 * Switches both watchlist fields to loading, starting from the view model's live state values
 * rather than those of the passed state.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.toLoadingNoRefresh

internal inline fun CryptoAssetOverviewViewModel.watchlistLoadingStateContinuation(state: CryptoAssetOverviewState): CryptoAssetOverviewState {
    val current = mutableState.value
    return state.copy(
        watchlistState = current.watchlistState.toLoadingNoRefresh(),
        inWatchlistState = current.inWatchlistState.toLoadingNoRefresh()
    )
}
