package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import kotlinx.serialization.Serializable

/** The answer to creating a plan: the new plan's id. */
@Serializable
data class AutoInvestCreateAutoInvestResponse(
    val id: String,
) {
    fun toDomain(): AutoInvestId = AutoInvestId(id)
}
