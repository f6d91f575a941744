/*
 * Decodes a backend details entry tagged "timestamp" and converts it to the domain timestamp
 * value.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.AlphaDetailsValue
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "timestamp" serial name is the type discriminator that selects this subclass during
 * polymorphic decoding.
 */
@Serializable
@SerialName("timestamp")
internal data class DetailsValueTimestampResponse(
	val value: String,
	val style: String?,
) : AlphaDetailsValueResponse() {
	override suspend fun toDomain(): AlphaDetailsValue {
		val time = Instant.parse(value)
		val valueStyle = parseValueStyle(style)
		return AlphaDetailsValue.AlphaDetailsValueTimestamp(time, valueStyle)
	}
}
