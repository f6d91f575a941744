/*
 * Serializable wire model of the perps markets list, where poll_interval may be absent and then
 * defaults to null.
 */
package com.galtaria.app.feature.perps.api

import kotlinx.serialization.Serializable

@Serializable
data class PerpsMarketsResponse(
    val markets: List<PerpsMarketResponse>,
    val poll_interval: String? = null,
)
