package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.feature.thematics.model.ThematicTermsAndConditions
import kotlinx.serialization.Serializable

/** The terms a thematic's details carry: their version and the terms and mandate documents. */
@Serializable
internal data class TermsAndConditionsResponse(
    val version: Int = 1,
    val terms_url: String? = null,
    val mandate_url: String? = null,
) {
    fun toDomain() = ThematicTermsAndConditions(version = version, termsUrl = terms_url, mandateUrl = mandate_url)
}
