package com.galtaria.app.feature.perps.model

import kotlinx.serialization.Serializable

/** Side of a perpetuals position. */
@Serializable
enum class PositionSide {
    Long,
    Short,
    ;
}
