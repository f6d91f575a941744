/*
 * Deserializes a next-redemption payload and converts it to NextRedemption, mapping the nested
 * icon and amount, parsing the timestamp and wrapping allocation in Percent.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.alpha.model.NextRedemption
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class NextRedemptionResponse(
    val title: String,
    val icon: MediaResponse?,
    val next_redemption_at: String,
    val amount: MoneyResponse,
    val allocation: Double,
) {
    suspend fun toDomain(): NextRedemption {
        return NextRedemption(
            title = title,
            icon = icon?.toDomain(),
            nextRedemptionInstant = Instant.parse(next_redemption_at),
            amount = amount.toDomain(),
            allocation = Percent(allocation),
        )
    }
}
