/*
 * Serializable request body for card deposit info: amount and method, both strings.
 */
package com.galtaria.app.feature.carddeposit.api

import kotlinx.serialization.Serializable

@Serializable
data class CardDepositInfoRequest(
    val amount: String,
    val method: String
)
