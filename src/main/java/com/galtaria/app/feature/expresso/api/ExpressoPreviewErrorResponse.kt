package com.galtaria.app.feature.expresso.api

import com.galtaria.app.common.api.QuotedAmountResponse
import com.galtaria.app.feature.expresso.model.ExpressoPreviewError
import kotlinx.serialization.Serializable

/**
 * Error body of an expresso preview: the `rejection` kind plus the
 * optional quoted minimum, maximum and available amounts.
 */
@Serializable
internal data class ExpressoPreviewErrorResponse(
    val rejection: String,
    val quoted_minimum: QuotedAmountResponse?,
    val quoted_maximum: QuotedAmountResponse?,
    val quoted_available: QuotedAmountResponse?,
) {
    /**
     * Each absent quoted amount stays null in the domain error rather than failing the mapping;
     * rejection is passed through unchanged. Suspends because the nested QuotedAmountResponse
     * conversions are called from here.
     */
    suspend fun toDomain(): ExpressoPreviewError =
        ExpressoPreviewError(
            rejection = rejection,
            quotedMinimum = quoted_minimum?.toDomain(),
            quotedMaximum = quoted_maximum?.toDomain(),
            quotedAvailable = quoted_available?.toDomain(),
        )
}
