/*
 * Decodes a consent entry with its type, accepted flag and documents, and converts it into the
 * RequiredConsent domain model.
 */
package com.galtaria.app.feature.earn.api

import com.galtaria.app.feature.earn.model.RequiredConsent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RequiredConsentResponse(
    @SerialName("consent_type")
    val consent_type: String,
    val accepted: Boolean,
    val documents: List<RequiredConsentDetailsResponse>,
) {
    fun toDomain(): RequiredConsent =
        RequiredConsent(
            consentType = consent_type,
            accepted = accepted,
            documents = documents.map(RequiredConsentDetailsResponse::toDomain),
        )
}
