/*
 * Serializable yield info, holding net and plain APY as raw strings.
 */
package com.galtaria.app.feature.market.api

import kotlinx.serialization.Serializable

@Serializable
data class MarketYieldInfoResponse(val net_apy: String, val apy: String) {
    companion object
}
