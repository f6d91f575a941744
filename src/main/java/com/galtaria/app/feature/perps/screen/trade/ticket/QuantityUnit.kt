package com.galtaria.app.feature.perps.screen.trade.ticket

/** The unit an order's size is typed in: the market's base asset or its quote currency. */
enum class QuantityUnit {
    Base,
    Quote,
}
