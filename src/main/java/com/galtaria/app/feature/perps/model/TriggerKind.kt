package com.galtaria.app.feature.perps.model

import kotlinx.serialization.Serializable

/** Kind of a trigger attached to a perpetuals position. */
@Serializable
enum class TriggerKind {
    StopLoss,
    TakeProfit,
    ;
}
