/*
 * Parses a "timestamp" earn-details value, sent as a string, into an Instant held by
 * EarnDetailsValue.TimestampDetailsValue.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.EarnDetailsValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@Serializable
@SerialName("timestamp")
@JsonClassDiscriminator("kind")
internal data class TimestampDetailsValueResponse(
    val value: String,
) : EarnDetailsValueResponse() {

    /**
     * The opt-in is required because kotlin.time.Instant is experimental, and parse throws if the
     * string is not an ISO-8601 instant.
     */
    @OptIn(ExperimentalTime::class)
    override suspend fun toDomain(): EarnDetailsValue.TimestampDetailsValue = EarnDetailsValue.TimestampDetailsValue(
        value = Instant.parse(value),
    )
}
