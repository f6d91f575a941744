/*
 * Declares a Koin factory that builds a new TradingFeedWidgetViewModel per request, resolving both
 * arguments from the container.
 */
package com.galtaria.app.feature.tradingfeed

import com.galtaria.app.feature.tradingfeed.widget.TradingFeedWidgetViewModel
import org.koin.dsl.module

object TradingFeedWidgetModule {
    val module =
        module {
            factory { TradingFeedWidgetViewModel(get(), get()) }
        }
}
