/*
 * Serializable rate body whose property names are the snake_case wire keys, with both rates kept
 * as strings.
 */
package com.galtaria.app.feature.market.api

import kotlinx.serialization.Serializable

@Serializable
class RateRequest(
	val rate: String,
	val inverse_rate: String,
	var pair: String,
)
