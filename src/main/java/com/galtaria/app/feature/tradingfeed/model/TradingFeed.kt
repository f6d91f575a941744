/*
 * Serializable list of feed items, where @JvmField exposes items as a plain Java field.
 */
package com.galtaria.app.feature.tradingfeed.model

import kotlinx.serialization.Serializable

@Serializable
data class TradingFeed(@JvmField val items: List<TradingFeedItem>)
