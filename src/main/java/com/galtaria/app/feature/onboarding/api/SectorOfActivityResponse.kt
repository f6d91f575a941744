package com.galtaria.app.feature.onboarding.api

import com.galtaria.app.feature.onboarding.model.SectorOfActivity
import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay
import kotlinx.serialization.Serializable

/**
 * The body of GET /v2/metadata/sector-of-activity: the sectors offered, in server order.
 */
@Serializable
internal data class SectorOfActivityResponse(
    val sectors: List<SectorOfActivityDisplayResponse>,
) {
    fun toDomain() = SectorOfActivity(sectors.map { SectorOfActivityDisplay(it.urn, it.label, it.translation_key) })
}
