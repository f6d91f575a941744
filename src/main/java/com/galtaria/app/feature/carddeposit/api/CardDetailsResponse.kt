/*
 * Serializable card details holding expiry, first and last digits, and optional issuer data.
 */
package com.galtaria.app.feature.carddeposit.api

import kotlinx.serialization.Serializable

/**
 * Property names double as the snake_case JSON keys.
 */
@Serializable
data class CardDetailsResponse(
	val expiry_month: String,
	val expiry_year: String,
	val holder_name: String?,
	val scheme: String?,
	val first_digits: String,
	val last4_digits: String,
	val card_type: String?,
	val issuer: String?,
	val issuer_country_code: String?,
	val is_expired: Boolean?,
)
