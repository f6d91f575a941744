/*
 * Serializable chart payload with optional headline and secondary values plus a required price
 * history.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.feature.product.model.History
import kotlinx.serialization.Serializable

@Serializable
data class AlphaAssetPriceChart(
    val value: AlphaDetailsValue?,
    val subValue: AlphaDetailsValue?,
    val graph: History,
)
