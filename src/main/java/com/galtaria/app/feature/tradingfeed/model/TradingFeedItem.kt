/*
 * Serializable feed entry made of an id, its Credit and a kotlin.time Instant completion time.
 */
package com.galtaria.app.feature.tradingfeed.model

import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class TradingFeedItem(
	val id: String,
	val credit: Credit,
	val completedAt: Instant,
)
