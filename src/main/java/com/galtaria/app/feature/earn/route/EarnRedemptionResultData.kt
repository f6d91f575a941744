/*
 * Serializable redemption outcome that pairs the root and strategy products with the order info
 * and a unique request identifier.
 */
package com.galtaria.app.feature.earn.route

import com.galtaria.app.feature.earn.model.EarnOrderInfo
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.serialization.Serializable

@Serializable
data class EarnRedemptionResultData(
    @JvmField val rootProduct: Product3,
    @JvmField val strategyProduct: Product3,
    val orderInfo: EarnOrderInfo,
    val identifier: UniqueRequestIdentifier,
)
