/*
 * Builds the loaded state, with the full watchlist in one field and the membership flag wrapped in
 * InWatchlist in the other, and keeps the rest of the state.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.crypto.model.InWatchlist
import com.galtaria.app.feature.watchlist.model.Watchlist

internal fun watchlistSuccessStateContinuation(
    watchlist: Watchlist,
    isInWatchlist: Boolean,
    state: CryptoAssetOverviewState
) = state.copy(
    watchlistState = LoadState.Loaded(watchlist),
    inWatchlistState = LoadState.Loaded(InWatchlist(isInWatchlist))
)
