/*
 * Deserializes a currency entry whose snake_case fields match the wire names and maps it to the
 * Currency model. The kind string picks Crypto or Fiat, and any other kind, including null, drops
 * the entry.
 */
package com.galtaria.app.common.api

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Currency.Type
import com.galtaria.app.common.model.CurrencyCode
import kotlinx.serialization.Serializable

@Serializable
data class CurrencyResponse(
	val code: String,
	val kind: String?,
	val symbol: String,
	val decimal_digits: Int,
) {
	// Unknown or missing kinds yield no currency.
	fun toCurrency(): Currency? {
		val type = when (kind) {
			"crypto" -> Type.Crypto
			"fiat" -> Type.Fiat
			else -> return null
		}
		// The code string is wrapped in CurrencyCode, and decimal_digits passes through unchanged
		// as decimals.
		return Currency(
			code = CurrencyCode(code),
			type = type,
			symbol = symbol,
			decimals = decimal_digits,
		)
	}

	companion object
}
