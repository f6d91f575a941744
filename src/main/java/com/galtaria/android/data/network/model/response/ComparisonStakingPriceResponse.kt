/*
 * Decodes a comparison section mapping string keys to Amount values, as the "staking-price"
 * subtype of PremiumComparisonSectionResponse.
 */
package com.galtaria.android.data.network.model.response

import com.galtaria.app.common.api.Amount
import com.galtaria.app.common.api.AmountResponseSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("staking-price")
data class ComparisonStakingPriceResponse(
    val values: Map<String, @Serializable(with = AmountResponseSerializer::class) Amount>
) : PremiumComparisonSectionResponse()
