package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.AlphaDetailsValue
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A single [AlphaDetailsValue.AlphaDetailsValueTimeOfDay] as defined on the backend.
 */
@Serializable
@SerialName("time_of_day")
internal data class DetailsValueTimeOfDayResponse(
	val value: String,
	val style: String?,
) : AlphaDetailsValueResponse() {
	override suspend fun toDomain(): AlphaDetailsValue {
		// Expects ISO 8601 instant text; malformed input throws here instead of yielding a value.
		val time = Instant.parse(value)
		val valueStyle = parseValueStyle(style)
		return AlphaDetailsValue.AlphaDetailsValueTimeOfDay(time, valueStyle)
	}
}
