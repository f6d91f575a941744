package com.galtaria.app.feature.perps.model

import kotlinx.serialization.Serializable

/** Type of a perpetuals order. */
@Serializable
enum class OrderType {
    Limit,
    Market,
}
