package com.galtaria.app.feature.onboarding.api

import com.galtaria.app.feature.onboarding.model.EmploymentStatus
import com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay
import kotlinx.serialization.Serializable

/**
 * The body of GET /v2/metadata/employment-status: the statuses offered, in server order; each has
 * the same urn/label/translation_key fields as a sector.
 */
@Serializable
internal data class EmploymentStatusResponse(
    val statuses: List<SectorOfActivityDisplayResponse>,
) {
    fun toDomain() = EmploymentStatus(statuses.map { EmploymentStatusDisplay(it.urn, it.label, it.translation_key) })
}
