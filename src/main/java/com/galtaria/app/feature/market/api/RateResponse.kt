/*
 * Deserializes a rate quote and decodes the currency pair with CurrencyPairSerializer instead of
 * the generated default serializer.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.market.model.Rate
import kotlinx.serialization.Serializable

@Serializable
data class RateResponse(
	val rate: String,
	val inverse_rate: String,
	@Serializable(with = CurrencyPairSerializer::class) val currency_pair: CurrencyPairResponse,
) {
	suspend fun toDomain(): Rate = Rate(
		Decimal(rate),
		Decimal(inverse_rate),
		currency_pair.toDomain(),
	)
}
