/*
 * Deserializes a two-color gradient and converts it to the Gradient model through Color2.parse.
 */
package com.galtaria.app.common.api

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Gradient
import kotlinx.serialization.Serializable

@Serializable
data class GradientResponse(
	val start_color: String,
	val end_color: String,
) {
	fun toGradient(): Gradient {
		// The start color is parsed before the end color, and both must parse before a Gradient is
		// built.
		val startColor = Color2.parse(start_color)
		val endColor = Color2.parse(end_color)
		return Gradient(startColor, endColor)
	}

	companion object
}
