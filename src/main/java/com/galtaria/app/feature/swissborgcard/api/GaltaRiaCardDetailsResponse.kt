/*
 * Holds card details for kotlinx.serialization, whose serial names default to these exact
 * snake_case property names.
 */
package com.galtaria.app.feature.swissborgcard.api

import kotlinx.serialization.Serializable

@Serializable
data class GaltaRiaCardDetailsResponse(
    val card_id: String,
    val full_card_number: String,
    val expiration_date: String,
    val cvv: String,
    val status: String,
)
