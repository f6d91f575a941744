/*
 * Wraps a single watchlist flag as its own typed value.
 */
package com.galtaria.app.feature.crypto.model

data class InWatchlist(
    val value: Boolean,
)
