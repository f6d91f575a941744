package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.api.QuotedAmountResponse
import com.galtaria.app.feature.alpha.model.AlphaPreviewError
import kotlinx.serialization.Serializable

/**
 * Wire shape of a rejected strategy subscription preview (the same keys as an earn preview's
 * errors); any of the quoted amounts may be absent.
 */
@Serializable
data class AlphaPreviewErrorResponse(
    val rejection: String,
    val quoted_minimum: QuotedAmountResponse?,
    val quoted_maximum: QuotedAmountResponse?,
    val quoted_available: QuotedAmountResponse?,
) {
    suspend fun toDomain() = AlphaPreviewError(
        rejection = rejection,
        quotedMinimum = quoted_minimum?.toDomain(),
        quotedMaximum = quoted_maximum?.toDomain(),
        quotedAvailable = quoted_available?.toDomain(),
    )
}
