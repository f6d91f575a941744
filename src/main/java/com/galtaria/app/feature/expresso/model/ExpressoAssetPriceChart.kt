/*
 * Serializable price chart data: an optional value and sub-value shown over a History graph.
 */
package com.galtaria.app.feature.expresso.model

import com.galtaria.app.feature.product.model.History
import kotlinx.serialization.Serializable

@Serializable
data class ExpressoAssetPriceChart(
    val value: ExpressoDetailValue?,
    val subValue: ExpressoDetailValue?,
    val graph: History,
)
