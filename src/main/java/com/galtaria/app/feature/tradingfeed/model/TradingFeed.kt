package com.galtaria.app.feature.tradingfeed.model

import kotlinx.serialization.Serializable

/**
 * Wraps the converted items; items may be empty.
 */
@Serializable
data class TradingFeed(val items: List<TradingFeedItem>)
