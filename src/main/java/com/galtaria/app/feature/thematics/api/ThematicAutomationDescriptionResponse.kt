/*
 * Holds a serialized automation description with a required value and an optional description, and
 * maps it into the domain model.
 */
package com.galtaria.app.feature.thematics.api

import com.galtaria.app.feature.thematics.model.ThematicAutomationDescription
import kotlinx.serialization.Serializable

@Serializable
data class ThematicAutomationDescriptionResponse(
    val value: String,
    val description: String?,
) {
    /**
     * Copies both fields unchanged, so a null description stays null in the domain object.
     */
    fun toDomain(): ThematicAutomationDescription = ThematicAutomationDescription(
        value = value,
        description = description,
    )
}
