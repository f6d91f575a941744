package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.ConsentStatus
import com.galtaria.app.feature.alpha.model.SupportGrantTerms
import kotlinx.serialization.Serializable

/** The support grant's terms of use as the server sends them; a status no case names is Unknown. */
@Serializable
data class SupportGrantTermsResponse(
    val status: String,
    val terms_of_use_url: String,
) {
    fun toDomain() = SupportGrantTerms(
        status = ConsentStatus.entries.firstOrNull { it.apiValue == status } ?: ConsentStatus.Unknown,
        termsOfUseUrl = terms_of_use_url,
    )
}
