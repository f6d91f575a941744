/*
 * Serializable pair of base and quote Money amounts; base is also exposed as a plain JVM field.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable
data class FirmQuote(
    @JvmField val base: Money,
    val quote: Money,
)
