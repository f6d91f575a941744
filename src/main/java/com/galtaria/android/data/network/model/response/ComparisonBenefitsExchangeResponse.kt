/*
 * Carries the exchange-benefits section of a premium comparison: seven string-keyed maps of fee
 * ranges, all required, and a fee list that may be null.
 */
package com.galtaria.android.data.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding picks this subtype when a polymorphic section's discriminator equals
 * "benefits-exchange".
 */
@Serializable
@SerialName("benefits-exchange")
data class ComparisonBenefitsExchangeResponse(

    val values: Map<String, ComparisonFeeRangeResponse>,

    val fees_fiat: Map<String, ComparisonFeeRangeResponse>,

    val fees_borg: Map<String, ComparisonFeeRangeResponse>,

    val fees_btc: Map<String, ComparisonFeeRangeResponse>,

    val fees_stablecoins: Map<String, ComparisonFeeRangeResponse>,

    val fees_other_coins: Map<String, ComparisonFeeRangeResponse>,

    val fees_auto_invest: Map<String, ComparisonFeeRangeResponse>,

    val fees: List<ComparisonFeeResponse>?,

) : PremiumComparisonSectionResponse()
