package com.galtaria.app.feature.today.model

/** The card telling the user the account is restricted; it carries no data of its own. */
data object AccountRestrictedTodayWidget : TodayWidget()
