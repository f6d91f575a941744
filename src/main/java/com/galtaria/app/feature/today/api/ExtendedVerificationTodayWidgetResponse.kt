package com.galtaria.app.feature.today.api

import com.galtaria.app.feature.today.model.ExtendedVerificationTodayWidget
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The extended verification's widget of the Today list: its deadline (an ISO-8601 instant). */
@Serializable
@SerialName("extended_verification")
data class ExtendedVerificationTodayWidgetResponse(val deadline: String) : TodayWidgetResponse() {
    override fun toDomain() = ExtendedVerificationTodayWidget(Instant.parse(deadline))
}
