/*
 * Serializable pairing of an average buying price with a percentage delta.
 */
package com.galtaria.app.feature.account.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable

@Serializable
data class AverageBuyingPrice(
    val averageBuyingPrice: Money,
    val deltaPercentage: Percent,
)
