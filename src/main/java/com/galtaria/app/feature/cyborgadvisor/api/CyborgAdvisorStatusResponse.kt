/*
 * Holds the status endpoint's JSON and converts it to the domain status. Only status is required,
 * and the other fields default to null when they are absent.
 */
package com.galtaria.app.feature.cyborgadvisor.api

import com.google.android.gms.measurement.internal.j3
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorStatus
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorStatusCode
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
internal data class CyborgAdvisorStatusResponse(
    val status: String,
    val investment_risk_score: String? = null,
    val investment_risk_score_updated_at: String? = null,
    val terms_url: String? = null,
) {
    /**
     * A status string that is not recognised maps to Unknown instead of failing, so "pending"
     * gives Unknown. Null fields stay null, and Instant.parse throws on a malformed timestamp.
     */
    fun toDomain(): CyborgAdvisorStatus = CyborgAdvisorStatus(
        status = when (status) {
            "questionnaire_required" -> CyborgAdvisorStatusCode.QuestionnaireRequired
            "terms_required" -> CyborgAdvisorStatusCode.TermsRequired
            "active" -> CyborgAdvisorStatusCode.Active
            else -> CyborgAdvisorStatusCode.Unknown
        },
        investorProfile = investment_risk_score?.let { j3.a(it) },
        updatedAt = investment_risk_score_updated_at?.let(Instant::parse),
        termsUrl = terms_url,
    )
}
