package com.galtaria.app.feature.infosection.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.infosection.model.CurrencyInfoSectionItemValue
import com.galtaria.app.feature.infosection.model.InfoSectionItemValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "currency" is the discriminator that selects this subtype when decoding
 * polymorphic item values.
 */
@Serializable
@SerialName("currency")
data class CurrencyInfoSectionItemValueResponse(
    @Serializable(with = MoneySerializer::class) val amount: MoneyResponse,
    @Serializable(with = MoneySerializer::class) val quoted: MoneyResponse?,
) : InfoSectionItemValueResponse {
    /**
     * Suspends because the money conversion suspends.
     */
    override suspend fun toDomain(): InfoSectionItemValue =
        CurrencyInfoSectionItemValue(
            amount = amount.toDomain(),
            quoted = quoted?.toDomain(),
        )
}
