/*
 * Bundles a strategy product, its order information and a unique request identifier into one value
 * that kotlinx.serialization can encode.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.serialization.Serializable

@Serializable
data class AlphaSubscriptionResultData(
    val strategyProduct: Product3,
    val orderInfo: AlphaOrderInfo,
    val identifier: UniqueRequestIdentifier
)
