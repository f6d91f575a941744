package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Money

/**
 * The basis for a 24-hour balance change.
 */
data class PerpsBalanceChangeBasis(
    val balance24hAgo: Money,
    val netTransfers24h: Money,
)
