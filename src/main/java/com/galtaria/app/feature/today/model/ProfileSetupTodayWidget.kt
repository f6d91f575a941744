package com.galtaria.app.feature.today.model

/** The profile set-up card of the today screen; it carries no data of its own. */
data object ProfileSetupTodayWidget : TodayWidget()
