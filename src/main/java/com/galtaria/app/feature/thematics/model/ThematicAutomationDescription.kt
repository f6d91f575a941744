/*
 * Serializable pair of a value string and its optional, nullable description.
 */
package com.galtaria.app.feature.thematics.model

import kotlinx.serialization.Serializable

@Serializable
public data class ThematicAutomationDescription(
    @JvmField val value: String,
    @JvmField val description: String?,
)
