package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

/** Time range of a price graph; [value] is its request parameter. */
@Serializable
enum class GraphPeriod(val value: String) {
    Day("1d"),
    Week("1w"),
    Month("1m"),
    ThreeMonths("3m"),
    Year("1y"),
    All("all"),
}
