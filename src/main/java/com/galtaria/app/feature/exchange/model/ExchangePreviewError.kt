/*
 * Serializable rejection details for an exchange preview, with minimum and maximum amounts that
 * may each be null.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable
data class ExchangePreviewError(
    val rejection: String,
    val minimum: Money?,
    val minimumInput: Money?,
    val maximum: Money?,
    val maximumInput: Money?,
)
