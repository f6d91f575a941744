/*
 * A suspend source of the TradingFeed, implemented by TradingFeedRepository.
 */
package com.galtaria.app.feature.tradingfeed.service

import com.galtaria.app.feature.tradingfeed.model.TradingFeed

interface TradingFeedSource {
  suspend fun getTradingFeed(): TradingFeed
}
