/*
 * Deserializes the missing terms items and an optional URL, then maps each item into the domain
 * model.
 */
package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.feature.thematics.model.ThematicUserTermsAndConditions
import kotlinx.serialization.Serializable

@Serializable
data class ThematicUserTermsAndConditionsResponse(
    val missing_tncs: List<ThematicUserTermsItemResponse>,
    val wealth_management_url: String? = null,
) {
    fun toDomain(): ThematicUserTermsAndConditions =
        ThematicUserTermsAndConditions(
            missing = this.missing_tncs.map { it.toDomain() },
            wealthManagementUrl = this.wealth_management_url,
        )
}
