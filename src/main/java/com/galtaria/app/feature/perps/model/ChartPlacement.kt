package com.galtaria.app.feature.perps.model

import kotlinx.serialization.Serializable

/** Where the chart sits next to the order book. */
@Serializable
enum class ChartPlacement {
    BookLeft,
    BookRight,
    FullWidth,
}
