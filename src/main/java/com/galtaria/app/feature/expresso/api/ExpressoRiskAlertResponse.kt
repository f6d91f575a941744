/*
 * Converts a risk alert's title and message into the domain alert unchanged.
 */
package com.galtaria.app.feature.expresso.api

import com.galtaria.app.feature.expresso.model.ExpressoRiskAlert
import kotlinx.serialization.Serializable

@Serializable
internal data class ExpressoRiskAlertResponse(
    val title: String,
    val message: String,
) {
    fun toDomain() = ExpressoRiskAlert(title = title, message = message)
}
