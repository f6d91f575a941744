package com.galtaria.app.feature.today.model

/** The card of crypto deposits still pending; it carries no data of its own. */
data object PendingCryptoDepositsTodayWidget : TodayWidget()
