/*
 * Holds the backend's quantity bounds and per-token price for indivisible tokens and maps them to
 * the domain model.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.api.QuotedAmountResponse
import com.galtaria.app.feature.alpha.model.IndivisibleTokenDetails
import kotlinx.serialization.Serializable

/**
 * Backend representation of [IndivisibleTokenDetails].
 */
@Serializable
internal data class IndivisibleTokenDetailsResponse(
	val min_quantity: Int,
	val max_quantity: Int,
	val token_price: QuotedAmountResponse,
) {
	/**
	 * The quantity bounds pass through unchecked; only the price needs its own suspending
	 * conversion.
	 */
	suspend fun toDomain(): IndivisibleTokenDetails =
		IndivisibleTokenDetails(min_quantity, max_quantity, token_price.toDomain())
}
