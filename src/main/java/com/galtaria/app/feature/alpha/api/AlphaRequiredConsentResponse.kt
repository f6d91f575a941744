/*
 * Deserializable consent payload that converts itself, including each nested document, into the
 * AlphaRequiredConsent domain model.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.AlphaRequiredConsent
import kotlinx.serialization.Serializable

@Serializable
data class AlphaRequiredConsentResponse(
    val consent_type: String,
    val accepted: Boolean,
    val documents: List<AlphaTermsOfUseDetailsResponse>,
) {

    /**
     * Document order is kept, and an empty list maps to an empty list.
     */
    fun toDomain() =
        AlphaRequiredConsent(
            consentType = consent_type,
            accepted = accepted,
            documents = documents.map { it.toDomain() },
        )
}
