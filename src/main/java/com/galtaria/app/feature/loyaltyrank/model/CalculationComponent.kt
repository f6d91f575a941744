/*
 * Serializable record pairing a title string with a Decimal value.
 */
package com.galtaria.app.feature.loyaltyrank.model

import com.galtaria.app.common.model.Decimal
import kotlinx.serialization.Serializable

@Serializable
data class CalculationComponent(
    val title: String,
    val value: Decimal
)
