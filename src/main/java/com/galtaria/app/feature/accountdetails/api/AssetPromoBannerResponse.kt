/*
 * Deserializes a promotional banner linking source, target and reward products with background
 * media and an optional gradient, then maps it into a SmartCash domain item.
 */
package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.api.GradientResponse
import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.accountdetails.model.SmartCashItem
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AssetPromoBannerResponse(
    val from: ProductResponse,
    val to: ProductResponse,
    @SerialName("reward_product") val reward_product: ProductResponse,
    val background: MediaResponse,
    @SerialName("fee_percentage")
    val fee_percentage: Double = 0.0,
    val gradient: GradientResponse?
) {

    suspend fun toDomain(): SmartCashItem = SmartCashItem.SmartCash(
        from = from.toDomain(),
        to = to.toDomain(),
        rewardProduct = reward_product.toDomain(),
        background = background.toDomain(),
        feePercentage = Percent(fee_percentage),
        gradient = gradient?.toGradient()
    )
}
