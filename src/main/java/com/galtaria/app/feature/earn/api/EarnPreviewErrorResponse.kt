/*
 * Deserializes an earn-preview rejection, carrying optional minimum, maximum and available quoted
 * amounts, and maps it into the EarnPreviewError domain model.
 */
package com.galtaria.app.feature.earn.api

import com.galtaria.app.common.api.QuotedAmountResponse
import com.galtaria.app.feature.earn.model.EarnPreviewError
import kotlinx.serialization.Serializable

@Serializable
data class EarnPreviewErrorResponse(
    val rejection: String,
    val quoted_minimum: QuotedAmountResponse?,
    val quoted_maximum: QuotedAmountResponse?,
    val quoted_available: QuotedAmountResponse?,
) {
    /**
     * Suspends, so call from a coroutine; each quote converts only when present, and a missing one
     * stays null.
     */
    suspend fun toDomain() = EarnPreviewError(
        rejection = rejection,
        quotedMinimum = quoted_minimum?.toDomain(),
        quotedMaximum = quoted_maximum?.toDomain(),
        quotedAvailable = quoted_available?.toDomain(),
    )
}
