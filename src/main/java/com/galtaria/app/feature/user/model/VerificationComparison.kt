/*
 * Pairs a provided value with the document's value, which may be null, and a status.
 */
package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

@Serializable data class VerificationComparison(
    val provided: String,
    val onDocument: String?,
    val status: VerificationStatus,
)
