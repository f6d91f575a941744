package com.galtaria.app.feature.earn.api

import com.galtaria.app.feature.earn.model.RequiredConsentDetails
import kotlinx.serialization.Serializable

/**
 * One document of a required consent; url_details may be absent (no terms link).
 */
@Serializable
internal data class RequiredConsentDetailsResponse(
    val title: String,
    val url_details: EarnStrategyTermsOfUseUrlDetailsResponse? = null,
) {
    fun toDomain(): RequiredConsentDetails = RequiredConsentDetails(
        title = title,
        urlDetails = url_details?.toDomain(),
    )
}
