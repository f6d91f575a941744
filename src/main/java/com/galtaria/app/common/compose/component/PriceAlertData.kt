package com.galtaria.app.common.compose.component

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent

/**
 * Represents alert data for price notifications.
 */
data class PriceAlertData(
    val percentage: Percent,
    val price: Money,
)
