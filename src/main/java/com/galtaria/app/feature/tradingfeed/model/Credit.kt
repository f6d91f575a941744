/*
 * Holds a required base Money and a nullable quote Money, both serializable.
 */
package com.galtaria.app.feature.tradingfeed.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable
data class Credit(
	val base: Money,
	val quote: Money?
)
