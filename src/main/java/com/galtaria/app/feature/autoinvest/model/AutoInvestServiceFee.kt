package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable

/**
 * Serialized form holds both value and valuePercent, and valuePercent is recomputed from value on
 * construction.
 */
@Serializable
data class AutoInvestServiceFee(
	val value: Double
) {
	// Kept out of the constructor so equals, hashCode and toString use only value.
	@Serializable(Percent.PercentSerializer::class)
	val valuePercent: Percent = Percent(value)
}
