/*
 * Serializable sector choice holding a resource name, a display label and a translation key.
 */
package com.galtaria.app.feature.onboarding.model

import kotlinx.serialization.Serializable

@Serializable
data class SectorOfActivityDisplay(
    val universalResourceName: String,
    val label: String,
    val translationKey: String,
)
