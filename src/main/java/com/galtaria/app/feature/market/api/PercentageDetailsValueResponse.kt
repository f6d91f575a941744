/*
 * Decodes the "percentage" variant of the earn-details values and converts it into the domain
 * percentage variant.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.market.model.EarnDetailsValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("percentage")
data class PercentageDetailsValueResponse(
    val value: String
) : EarnDetailsValueResponse() {
    /**
     * The raw string goes to Percent unchanged; this method does no parsing itself.
     */
    override suspend fun toDomain(): EarnDetailsValue.PercentageDetailsValue =
        EarnDetailsValue.PercentageDetailsValue(
            value = Percent(value)
        )
}
