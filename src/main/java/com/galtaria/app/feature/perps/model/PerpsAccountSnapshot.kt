package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import kotlin.time.Instant

/** @suppress */
data class PerpsAccountSnapshot(
    val asOf: Instant,
    val collateralValue: Money,
    val orderMargin: Money,
    val closeOutLevel: Percent,
    val marginCallLevel: Percent,
    val riskState: AccountStatus,
    val collateral: List<PerpsCollateralHolding>,
    val lifetime: PerpsLifetime,
    val positions: List<PerpsOpenPosition>,
    val openOrders: List<PerpsOrder>,
    /** The basis for the 24 h change; null when not available. */
    val change24hBasis: PerpsBalanceChangeBasis?,
)
