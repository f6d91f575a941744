package com.galtaria.app.feature.loyaltyrank.api

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.loyaltyrank.model.CalculationComponent
import kotlinx.serialization.Serializable

@Serializable
data class CalculationComponentResponse(
    val title: String,
    val value: Double,
) {
    fun toDomain() = CalculationComponent(title = title, value = Decimal(value))
}
