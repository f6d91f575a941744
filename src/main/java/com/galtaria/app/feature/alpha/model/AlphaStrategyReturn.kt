/*
 * Serializable pairing of a money amount with its percentage return, both required.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable

@Serializable
data class AlphaStrategyReturn(
    val amount: Money,
    val percentage: Percent
)
