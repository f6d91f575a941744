/*
 * Bundles one product with its earn strategies, optional total balances, and flags for a banner
 * and for archived strategies, in a form that can be serialized.
 */
package com.galtaria.app.feature.earn.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

/**
 * Both totals are nullable, so a missing total can be represented separately from an empty
 * strategies list.
 */
@Serializable
data class EarnStrategies(
    @JvmField val product: Product3,
    val strategies: List<EarnMarketProduct>,
    val totalStrategiesBalance: Money?,
    val totalStrategiesBalanceQuote: Money?,
    @JvmField val showBanner: Boolean,
    @JvmField val hasArchivedStrategies: Boolean,
)
