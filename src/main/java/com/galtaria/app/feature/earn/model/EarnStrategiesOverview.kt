/*
 * Serializable snapshot of a product's earn strategies, with nullable balance and net-earnings
 * totals, each paired with a quote amount.
 */
package com.galtaria.app.feature.earn.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.market.model.EarnMarketProductOverview
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class EarnStrategiesOverview(
    @JvmField val product: Product3,
    val strategies: List<EarnMarketProductOverview>,
    val totalStrategiesBalance: Money?,
    @JvmField val totalStrategiesBalanceQuote: Money?,
    val totalNetEarnings: Money?,
    @JvmField val totalNetEarningsQuote: Money?,
    @JvmField val hasArchivedStrategies: Boolean
)
