package com.galtaria.app.feature.swissborgcard.route

import kotlinx.serialization.Serializable

/**
 * Data passed to GaltaRiaCardThreeDSRoute
 */
@Serializable
data class GaltaRiaCardThreeDSInputData(
    val cardId: String,
    val challengeId: String,
)
