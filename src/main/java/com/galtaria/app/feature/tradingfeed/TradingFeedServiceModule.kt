/*
 * Registers a Koin factory that builds a new TradingFeedRepository on every lookup, with its
 * session provider resolved from the container.
 */
package com.galtaria.app.feature.tradingfeed

import com.galtaria.app.feature.tradingfeed.service.TradingFeedRepository
import com.galtaria.app.feature.tradingfeed.service.TradingFeedSource
import org.koin.dsl.bind
import org.koin.dsl.module

object TradingFeedServiceModule {
    val module =
        module {
            factory {
                TradingFeedRepository(sessionProvider = get())
            }
                .bind(TradingFeedSource::class)
        }
}
