package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import kotlinx.serialization.Serializable

/** The answer to editing a plan: the edited plan's id. */
@Serializable
data class AutoInvestEditAutoInvestResponse(
    val id: String,
) {
    fun toDomain(): AutoInvestId = AutoInvestId(id)
}
