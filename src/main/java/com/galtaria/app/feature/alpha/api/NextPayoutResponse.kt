/*
 * Maps the deserialized next-payout payload to NextPayout, converting the icon only when present.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.feature.alpha.model.NextPayout
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@Serializable
data class NextPayoutResponse(
    val title: String,
    val icon: MediaResponse?,
    val next_payout_at: String
) {
    @OptIn(ExperimentalTime::class)
    suspend fun toDomain(): NextPayout {
        // Instant.parse expects an ISO-8601 string and throws on malformed input, so a bad
        // next_payout_at fails the whole conversion.
        return NextPayout(
            title = title,
            icon = icon?.toDomain(),
            nextPayoutAt = Instant.parse(next_payout_at)
        )
    }
}
