package com.galtaria.app.feature.today.model

/** The trading competition card of the today screen; it carries no data of its own. */
data object TradingCompetitionTodayWidget : TodayWidget()

/** The name the API response maps to. */
typealias TradingCompetitionWidget = TradingCompetitionTodayWidget
