/*
 * A serializable wrapper that holds the per-product active alert counts as one list.
 */
package com.galtaria.app.feature.pricealerts.model

import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertCountList(
    @JvmField val priceAlertCountList: List<PriceAlertCount>,
)
