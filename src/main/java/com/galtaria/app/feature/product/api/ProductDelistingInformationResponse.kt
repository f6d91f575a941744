/*
 * Maps the delisting payload to its domain model, parsing the date text into an Instant.
 */
package com.galtaria.app.feature.product.api

import com.galtaria.app.feature.product.model.ProductDelistingInformation
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Contains information about the deprecation of an asset.
 */
@Serializable
data class ProductDelistingInformationResponse(
	val date: String,
	val message: String?,
	val learn_more_url: String?,
) {
	/**
	 * Instant.parse expects ISO-8601 text and throws on anything else, so a bad date fails the
	 * whole conversion.
	 */
	@OptIn(ExperimentalTime::class)
	fun toDomain(): ProductDelistingInformation =
		ProductDelistingInformation(
			message = message,
			learnMoreUrl = learn_more_url,
			date = Instant.parse(date),
		)
}
