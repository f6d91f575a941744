package com.galtaria.app.feature.perps.screen.trade.ticket

/**
 * How a take-profit or stop-loss limit is typed: as a price or as a percent move. The entry order
 * matches the unit selector's labels ("$", "%"), whose selected index is the mode's ordinal.
 */
enum class TriggerMode {
    Price,
    Percent,
}
