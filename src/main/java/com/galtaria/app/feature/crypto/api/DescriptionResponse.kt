package com.galtaria.app.feature.crypto.api

import com.galtaria.app.feature.crypto.model.Description
import kotlinx.serialization.Serializable

/**
 * The "description" section's payload: the asset's description text.
 */
@Serializable
data class DescriptionResponse(
    val description: String,
) {
    suspend fun toDomain() = Description(description = description)
}
