package com.galtaria.app.feature.autoinvest.model

import kotlinx.serialization.Serializable

/** Whether an auto-invest price condition fires below or above its price. */
@Serializable
enum class PriceConditionOperator {
    Below,
    Above,
    ;
}
