package com.galtaria.app.feature.today.model

/** The portfolio card of the today screen; it carries no data of its own. */
data object PortfolioTodayWidget : TodayWidget()
