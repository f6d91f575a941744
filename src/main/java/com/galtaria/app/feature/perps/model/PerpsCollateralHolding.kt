package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Money

/** The trading balance backed by one collateral asset. */
data class PerpsCollateralHolding(
    val amount: Money,
    val value: Money,
)
