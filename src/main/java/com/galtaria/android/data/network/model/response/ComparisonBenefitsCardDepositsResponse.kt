/*
 * Groups standard and international fee ranges, each keyed by string, into one comparison section.
 */
package com.galtaria.android.data.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("benefits-card-deposits")
data class ComparisonBenefitsCardDepositsResponse(
    val standard_fees: Map<String, ComparisonFeeRangeResponse>,
    val international_fees: Map<String, ComparisonFeeRangeResponse>,
) : PremiumComparisonSectionResponse()
