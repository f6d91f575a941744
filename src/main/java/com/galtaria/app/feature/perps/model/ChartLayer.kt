package com.galtaria.app.feature.perps.model

import kotlinx.serialization.Serializable

/** A layer drawn on the perpetuals chart. */
@Serializable
enum class ChartLayer {
    Positions,
    Orders,
    TakeProfitStopLoss,
    Liquidation,
    Volume,
}
