/*
 * Serializable payload carrying the identifier of the trigger order being edited.
 */
package com.galtaria.app.feature.triggerorders.route

import kotlinx.serialization.Serializable

@Serializable
data class TriggerOrderEditContext(
    val orderId: String
)
