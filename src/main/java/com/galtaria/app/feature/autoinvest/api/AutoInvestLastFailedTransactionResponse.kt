/*
 * Holds the serialized last failed auto-invest transaction and maps it to the domain model,
 * parsing the expected execution date into an Instant.
 */
package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.feature.autoinvest.model.AutoInvestLastFailedTransaction
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestLastFailedTransactionResponse(
    val rejection: String,
    val expected_execution_date: String,
) {
    /**
     * Instant.parse expects ISO-8601 text and throws on anything else, so one malformed date fails
     * the whole mapping.
     */
    @OptIn(ExperimentalTime::class)
    fun toDomain() = AutoInvestLastFailedTransaction(
        rejection = rejection,
        expectedExecutionDate = Instant.parse(expected_execution_date),
    )
}
