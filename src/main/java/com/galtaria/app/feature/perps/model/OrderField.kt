package com.galtaria.app.feature.perps.model

import kotlinx.serialization.Serializable

/** A field of the perpetuals order ticket. */
@Serializable
enum class OrderField {
    Size,
    Leverage,
    LimitPrice,
    TakeProfit,
    StopLoss,
    ReduceOnly,
}
