/*
 * Serializable result that carries only the new trigger order's id.
 */
package com.galtaria.app.feature.triggerorders.model

import kotlinx.serialization.Serializable

@Serializable
data class TriggerOrderCreation(
    val triggerOrderId: String
)
