package com.galtaria.app.feature.swissborgcard.route

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * Result returned after deletion; because of Required, a decoded payload without cardDeleted fails
 * instead of defaulting.
 */
@Serializable
data class GaltaRiaCardDeletionResult(
    // Must be present when decoding; defaults to true only when created in code.
    @Required
    val cardDeleted: Boolean = true,
)
