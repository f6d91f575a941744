/*
 * Turns a serialized smart cash payload into SmartCashInfo by passing its single reward product
 * through ProductResponse's own conversion.
 */
package com.galtaria.app.feature.crypto.api

import com.galtaria.app.feature.crypto.model.SmartCashInfo
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class SmartCashInfoResponse(
    val reward_product: ProductResponse,
) {
    suspend fun toDomain() = SmartCashInfo(
        rewardProduct = reward_product.toDomain()
    )
}
