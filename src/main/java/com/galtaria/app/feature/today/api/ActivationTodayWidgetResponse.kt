package com.galtaria.app.feature.today.api

import androidx.compose.ui.res.g
import com.galtaria.app.feature.today.model.ActivationTodayWidget
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The activation's widget of the Today list: the user's phase, read as the activation's response reads it. */
@Serializable
@SerialName("activation")
data class ActivationTodayWidgetResponse(val phase: String) : TodayWidgetResponse() {
    override fun toDomain() = ActivationTodayWidget(g.b(phase))
}
