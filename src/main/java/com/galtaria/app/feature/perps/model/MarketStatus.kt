package com.galtaria.app.feature.perps.model

import kotlinx.serialization.Serializable

/** Trading status of a perpetuals market; a status the app does not know is Unknown. */
@Serializable
enum class MarketStatus {
    Open,
    Halted,
    CloseOnly,
    Unknown,
}
