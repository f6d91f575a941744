/*
 * Decodes the "money" variant of the earn-details values, reading its amount through
 * MoneySerializer, and converts it into the matching domain variant.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.market.model.EarnDetailsValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("money")
data class MoneyDetailsValueResponse(
    @Serializable(MoneySerializer::class)
    val value: MoneyResponse?
) : EarnDetailsValueResponse() {
    /**
     * A null amount passes through as a null domain amount instead of failing.
     */
    override suspend fun toDomain(): EarnDetailsValue.MoneyDetailsValue =
        EarnDetailsValue.MoneyDetailsValue(
            value = value?.toDomain()
        )
}
