/*
 * Decodes one comparison section whose string values are keyed by string.
 */
package com.galtaria.android.data.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This serial name labels this subtype when the base type is decoded polymorphically.
 */
@Serializable
@SerialName("staking-period")
data class ComparisonStakingPeriodResponse(
    val values: Map<String, String>
) : PremiumComparisonSectionResponse()
