/*
 * Deserialized sector of activity for display: its URN, label and translation key.
 */
package com.galtaria.app.feature.onboarding.api

import kotlinx.serialization.Serializable

@Serializable
internal data class SectorOfActivityDisplayResponse(
    val urn: String,
    val label: String,
    val translation_key: String,
)
