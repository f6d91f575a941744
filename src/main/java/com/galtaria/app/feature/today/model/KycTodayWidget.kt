package com.galtaria.app.feature.today.model

/** The identity verification (KYC) card of the today screen; it carries no data of its own. */
data object KycTodayWidget : TodayWidget()
