/*
 * A serializable profit or loss, given both as a money amount and as a percentage.
 */
package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable

@Serializable
data class ProfitAndLoss(
    val amount: Money,
    val percentage: Percent,
)
