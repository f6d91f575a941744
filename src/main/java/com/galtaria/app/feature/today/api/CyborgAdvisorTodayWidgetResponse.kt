package com.galtaria.app.feature.today.api

import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorState
import com.galtaria.app.feature.today.model.CyborgAdvisorTodayWidget
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The cyborg advisor's widget of the Today list: the user's advisor state ("invited", "active"; others are unknown). */
@Serializable
@SerialName("cyborg_advisor")
data class CyborgAdvisorTodayWidgetResponse(val state: String) : TodayWidgetResponse() {
    override fun toDomain() = CyborgAdvisorTodayWidget(
        when (state) {
            "invited" -> CyborgAdvisorState.Invited
            "active" -> CyborgAdvisorState.Active
            else -> CyborgAdvisorState.Unknown
        },
    )
}
