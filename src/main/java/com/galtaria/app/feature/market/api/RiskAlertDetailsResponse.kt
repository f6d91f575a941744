package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.RiskAlertDetails
import kotlinx.serialization.Serializable

/** The action of a risk alert: a link title and the url it opens. */
@Serializable
data class RiskAlertDetailsResponse(
    val title: String,
    val url: String,
) {
    fun toDomain(): RiskAlertDetails = RiskAlertDetails(title = title, url = url)
}
