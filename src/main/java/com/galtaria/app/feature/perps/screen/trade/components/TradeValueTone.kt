package com.galtaria.app.feature.perps.screen.trade.components

/** The colour a trade value row gives its value (TradeValueRow): plain, gain or loss. */
internal enum class TradeValueTone {
    Default,
    Positive,
    Negative,
}
