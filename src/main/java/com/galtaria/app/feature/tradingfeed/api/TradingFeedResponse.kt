/*
 * Decodes the JSON "trading_feed" array into response items and maps them into the domain
 * TradingFeed.
 */
package com.galtaria.app.feature.tradingfeed.api

import com.galtaria.app.feature.tradingfeed.model.TradingFeed
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TradingFeedResponse(
	@SerialName("trading_feed")
	val tradingFeed: List<TradingFeedItemResponse>
) {
	/**
	 * Keeps item order, and an empty array yields a feed with no items.
	 */
	suspend fun toDomain(): TradingFeed {
		return TradingFeed(items = tradingFeed.map { it.toDomain() })
	}
}
