/*
 * Holds the optional fields of a perps preferences patch; every field defaults to null, so callers
 * can set any subset.
 */
package com.galtaria.app.feature.perps.api

import kotlinx.serialization.Serializable

@Serializable
data class PerpsPreferencesPatchRequest(
    val favourite_intervals: List<String>? = null,
    val chart_layers: PerpsChartLayersBody? = null,
    val order_form_layout: String? = null,
    val one_click_trading: Boolean? = null,
    val max_slippage_percent: String? = null,
)
