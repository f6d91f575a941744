package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.RiskAlert
import kotlinx.serialization.Serializable

/** A strategy's risk warning: a title and its message. */
@Serializable
internal data class RiskAlertResponse(
    val title: String,
    val message: String,
) {
    fun toDomain() = RiskAlert(title = title, message = message)
}
