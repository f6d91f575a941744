/*
 * Turns a JSON details value tagged "period" into a domain duration value.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.market.model.EarnDetailsValue
import kotlin.time.Duration
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("period")
data class DurationDetailsValueResponse(
    val value: String,
) : EarnDetailsValueResponse() {
    /**
     * Duration.parse throws on a malformed string; for example, ISO-8601 "PT1H" yields one hour.
     */
    override suspend fun toDomain(): EarnDetailsValue.DurationDetailsValue {
        return EarnDetailsValue.DurationDetailsValue(
            value = DurationWrapper(Duration.parse(value)),
        )
    }
}
