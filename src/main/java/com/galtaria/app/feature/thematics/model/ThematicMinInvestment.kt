/*
 * Serializable minimum investment: a required amount plus an optional quoted amount and
 * description.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable
data class ThematicMinInvestment(
    val amount: Money,
    val quoted: Money?,
    val description: String?
)
