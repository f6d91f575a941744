/*
 * Serializable payload grouping two Product3 values, the EarnOrderInfo and a
 * UniqueRequestIdentifier; EarnSubscriptionResultRoute carries it, so every field must stay
 * serializable.
 */
package com.galtaria.app.feature.earn.route

import com.galtaria.app.feature.earn.model.EarnOrderInfo
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.serialization.Serializable

@Serializable
data class EarnSubscriptionResultData(
    val rootProduct: Product3,
    val strategyProduct: Product3,
    val orderInfo: EarnOrderInfo,
    val identifier: UniqueRequestIdentifier,
)
