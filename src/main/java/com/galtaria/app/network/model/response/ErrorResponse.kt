/*
 * Deserializes an API error body and turns it into an ApiException tied to the request URL. Nested
 * errors are converted recursively with that same URL, and money limits become Decimal values.
 */
package com.galtaria.app.network.model.response

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.network.model.ApiException
import kotlinx.serialization.Serializable

/**
 * Stored as the code when the error body has no code field.
 */
private const val DEFAULT_STATUS_ERROR_CODE = -2

@Serializable
internal data class ErrorResponse(
    val code: Int = DEFAULT_STATUS_ERROR_CODE,
    val message: String? = null,
    val correlation_id: String? = null,
    val minimum: String? = null,
    val maximum: String? = null,
    val deadline: String? = null,
    val errors: List<ErrorResponse>? = null,
    val metadata: ErrorMetadataResponse? = null,
    val info: String? = null,
    val impacted_fields: String? = null,
    val used_limit: MoneyResponse? = null,
    val total_limit: MoneyResponse? = null,
) {
    /**
     * Null fields stay null. Metadata is given this error's own code. impacted_fields is split on
     * commas with no trimming, so "a, b" becomes ["a", " b"].
     */
    fun toDomain(url: String): ApiException {
        return ApiException(
            url = url,
            code = code,
            remoteMessage = message,
            correlationId = correlation_id,
            minimum = minimum,
            maximum = maximum,
            deadline = deadline,
            errors = errors?.map { it.toDomain(url) },
            metadata = metadata?.toDomain(code),
            info = info,
            impactedFields = impacted_fields?.split(","),
            usedLimit = used_limit?.let { Decimal(it.value) },
            totalLimit = total_limit?.let { Decimal(it.value) },
        )
    }
}
