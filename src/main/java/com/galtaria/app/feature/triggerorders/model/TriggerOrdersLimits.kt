/*
 * Serializable pair of Money bounds, min and max, for trigger orders.
 */
package com.galtaria.app.feature.triggerorders.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable
data class TriggerOrdersLimits(
    val min: Money,
    val max: Money
)
