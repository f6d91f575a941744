package com.galtaria.app.feature.user.api

import com.galtaria.app.feature.user.model.PendingTermsAndConditions
import kotlinx.serialization.Serializable

/** New terms the user still has to accept; force says whether accepting them is required to go on. */
@Serializable
data class PendingTermsAndConditionsResponse(
    val force: Boolean,
) {
    fun toDomain(): PendingTermsAndConditions = PendingTermsAndConditions(force = force)
}
