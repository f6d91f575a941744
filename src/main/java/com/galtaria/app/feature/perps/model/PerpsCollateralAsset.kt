package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Money

/**
 * One holding of the trading balance's margin collateral.
 */
data class PerpsCollateralAsset(
    val amount: Money,
    val value: Money,
    val available: Money,
)
