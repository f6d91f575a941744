/*
 * Carries the yield section of a premium comparison: string-keyed numeric values and a list of APY
 * entries, chosen when the discriminator is "benefits-yield".
 */
package com.galtaria.android.data.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("benefits-yield")
data class ComparisonBenefitsYieldResponse(
    val values: Map<String, Double>,
    val apy: List<ComparisonApyResponse>,
) : PremiumComparisonSectionResponse()
