/*
 * Serializable request body for a card deposit preview; the amount is sent as a string.
 */
package com.galtaria.app.feature.carddeposit.api

import kotlinx.serialization.Serializable

@Serializable data class CardDepositPreviewRequest(val amount: String, val issuer_country_code: String, val payment_method: String)
