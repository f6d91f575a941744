/*
 * Deserializes a response body that carries only one non-null description string.
 */
package com.galtaria.app.feature.thematics.api

import kotlinx.serialization.Serializable

@Serializable
data class ThematicAllocationDescriptionResponse(
    val description: String,
)
