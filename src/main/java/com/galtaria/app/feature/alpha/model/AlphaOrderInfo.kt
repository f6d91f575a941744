/*
 * Serializable value pairing a strategy product code with a Money amount.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable
data class AlphaOrderInfo(
    val strategyProductCode: String,
    val amount: Money
)
