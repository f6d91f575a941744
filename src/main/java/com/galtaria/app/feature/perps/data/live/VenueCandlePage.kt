package com.galtaria.app.feature.perps.data.live

/**
 * A page of candles plus whether the venue has older history beyond it.
 */
internal data class VenueCandlePage(val candles: List<VenueCandle>, val hasMore: Boolean)
