/*
 * Converts a required consent and its documents into the domain consent.
 */
package com.galtaria.app.feature.expresso.api

import com.galtaria.app.feature.expresso.model.ExpressoRequiredConsent
import kotlinx.serialization.Serializable

@Serializable
internal data class ExpressoRequiredConsentResponse(
    val consent_type: String,
    val accepted: Boolean,
    val documents: List<ExpressoConsentDocumentResponse>,
) {
    fun toDomain(): ExpressoRequiredConsent =
        ExpressoRequiredConsent(
            consentType = consent_type,
            accepted = accepted,
            documents = documents.map { it.toDomain() },
        )
}
