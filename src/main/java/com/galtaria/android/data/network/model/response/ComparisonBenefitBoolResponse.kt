/*
 * Holds one benefit name with a true/false flag for each string key.
 */
package com.galtaria.android.data.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("benefit-bool")
data class ComparisonBenefitBoolResponse(
    val benefit: String,
    val values: Map<String, Boolean>,
) : PremiumComparisonSectionResponse()
