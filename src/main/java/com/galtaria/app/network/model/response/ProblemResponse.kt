package com.galtaria.app.network.model.response

import com.galtaria.app.network.model.DataSection
import kotlinx.serialization.Serializable

@Serializable
data class ProblemResponse(
    val message: String,
    val correlation_id: String
) {
    /**
     * Keeps field order: message first, then correlation_id, into Problem.
     */
    fun toDomain() = DataSection.Failure.Problem(
        message,
        correlation_id,
    )
}
