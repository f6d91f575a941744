package com.galtaria.app.feature.tradingcompetition

/** The widget's and its toasts' action names as the widget reads them ([TradingCompetitionMessages]). */
internal object TradingCompetitionNames {
    val WIDGET_NAME get() = TradingCompetitionMessages.WIDGET_NAME
    val OPEN_TRADING_ACTION_NAME get() = TradingCompetitionMessages.TOAST_TRADE_NOW
    val JOIN_ACTION_NAME get() = TradingCompetitionMessages.TOAST_TRY_AGAIN
}
