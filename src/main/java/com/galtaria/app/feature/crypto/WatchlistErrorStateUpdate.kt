/*
 * Builds an error state that puts the same failure, with no previous data, into both watchlist
 * fields.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.toLoadStateFailure

internal inline fun watchlistErrorStateContinuation(
    throwable: Throwable,
    state: CryptoAssetOverviewState
) = state.copy(
    watchlistState = toLoadStateFailure(null, throwable),
    inWatchlistState = toLoadStateFailure(null, throwable)
)
