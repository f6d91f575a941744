/*
 * A serializable request body of five on/off chart-layer flags; with no @SerialName, the property
 * names, tp_sl included, are the JSON keys.
 */
package com.galtaria.app.feature.perps.api

import kotlinx.serialization.Serializable

@Serializable
data class PerpsChartLayersBody(
    val positions: Boolean,
    val orders: Boolean,
    val tp_sl: Boolean,
    val liquidation: Boolean,
    val volume: Boolean,
)
