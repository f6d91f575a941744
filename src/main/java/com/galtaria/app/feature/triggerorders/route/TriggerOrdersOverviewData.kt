/*
 * Serializable payload that identifies the trigger order to show by its string id.
 */
package com.galtaria.app.feature.triggerorders.route

import kotlinx.serialization.Serializable

@Serializable
data class TriggerOrdersOverviewData(
    val orderId: String,
)
