/*
 * Serializable payload holding one required AutoInvestId, used as the data of
 * AutoInvestDetailsRoute.
 */
package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestDetailsData(
    val autoInvestId: AutoInvestId
)
