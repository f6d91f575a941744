/*
 * Carries a serialized countdown and maps it to PromoCountdown, keeping only the title's body and
 * parsing end as an ISO-8601 instant.
 */
package com.galtaria.app.feature.promo.api

import com.galtaria.app.common.api.StyledTextResponse
import com.galtaria.app.feature.promo.model.PromoCountdown
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class PromoCountdownResponse(
    val title: StyledTextResponse,
    val end: String,
) {
    /**
     * Instant.parse throws on a malformed end string, so a bad timestamp fails the whole
     * conversion instead of yielding null.
     */
    @OptIn(ExperimentalTime::class)
    fun toDomain(): PromoCountdown =
        PromoCountdown(
            title = title.body,
            end = Instant.parse(end),
        )
}
