package com.galtaria.app.feature.today.model

/** The insights (token pick) card of the today screen; it carries no data of its own. */
data object InsightsTodayWidget : TodayWidget()
