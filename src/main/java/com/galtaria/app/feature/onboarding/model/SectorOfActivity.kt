/*
 * Serializable wrapper holding the list of sector-of-activity display entries.
 */
package com.galtaria.app.feature.onboarding.model

import kotlinx.serialization.Serializable

@Serializable
data class SectorOfActivity(
    val sectorDisplays: List<SectorOfActivityDisplay>,
)
