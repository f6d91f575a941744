package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Money

/**
 * One holding of the trading balance's margin collateral.
 */
data class PerpsCollateralAsset(
    @JvmField val amount: Money,
    @JvmField val value: Money,
    @JvmField val available: Money,
)
