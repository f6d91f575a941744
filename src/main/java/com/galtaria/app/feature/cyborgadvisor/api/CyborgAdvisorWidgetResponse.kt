package com.galtaria.app.feature.cyborgadvisor.api

import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorState
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorWidget
import kotlinx.serialization.Serializable

@Serializable
internal data class CyborgAdvisorWidgetResponse(
    val state: String,
    val details: CyborgAdvisorWidgetDetailsResponse
) {
    /**
     * State strings match exactly and case-sensitively; any other value, including a new server
     * state or different casing, becomes Unknown rather than failing decoding.
     */
    fun toDomain() = CyborgAdvisorWidget(
        state = when (state) {
            "invited" -> CyborgAdvisorState.Invited
            "active" -> CyborgAdvisorState.Active
            else -> CyborgAdvisorState.Unknown
        },
        details = details.toDomain()
    )
}
