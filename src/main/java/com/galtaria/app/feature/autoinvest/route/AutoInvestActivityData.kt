/*
 * Serializable payload that identifies which auto-invest plan to show.
 */
package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestActivityData(
    val autoInvestId: AutoInvestId,
)
