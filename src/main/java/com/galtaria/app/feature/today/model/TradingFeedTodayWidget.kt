package com.galtaria.app.feature.today.model

/** The trading feed card of the today screen; it carries no data of its own. */
data object TradingFeedTodayWidget : TodayWidget()

/** The name the API response maps to. */
typealias TradingFeedWidget = TradingFeedTodayWidget
