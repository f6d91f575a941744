package com.galtaria.app.feature.perps.data.live

import com.galtaria.app.common.model.Decimal

/** Open, high and low prices of the day at a venue. */
data class VenueDayRange(
    val open: Decimal,
    val high: Decimal,
    val low: Decimal,
)
