/*
 * Holds a decoded error payload and copies its key, optional title and details message into a
 * domain TransactionError.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.feature.transaction.model.TransactionError
import kotlinx.serialization.Serializable

@Serializable
data class TransactionErrorResponse(
    val key: String,
    val error_title: String?,
    val details_message: String,
) {
    fun toDomain() = TransactionError(key, error_title, details_message)
}
