/*
 * Bundles an earn product with its root account, its balance and reward amounts, a funds
 * requirement status, optional early-deal details, stories and documents. It is one immutable
 * value with no logic of its own.
 */
package com.galtaria.app.feature.earn.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.market.model.UrlDocument
import com.galtaria.app.feature.story.model.Stories
import com.galtaria.app.network.model.DataSection

/**
 * Of the Money amounts, only redeemableBalance is non-null. Every other amount, and every ...Quote
 * companion, may be null, so readers must handle absence. Being a data class, it gets structural
 * equality and copy().
 */
data class EarnStrategyWithAvailableBalance(
    val strategy: EarnMarketProduct,
    val rootAccount: CryptoAccountBase,
    val redeemableBalance: Money,
    val redeemableBalanceQuote: Money?,
    val showBanner: Boolean,
    val previousReward: Money?,
    val previousRewardQuote: Money?,
    val estimatedReward: Money?,
    val estimatedRewardQuote: Money?,
    val previousApy: Percent?,
    val nextRewardInstant: kotlin.time.Instant?,
    val fundsStatus: EarnRequirement,
    val earlyDealAccountDetails: EarlyDealAccountDetails?,
    val stories: DataSection<Stories>,
    val activeBalance: Money?,
    val activeBalanceQuote: Money?,
    val inTransaction: Money?,
    val inTransactionQuote: Money?,
    val hasTransactions: Boolean,
    val documents: List<UrlDocument>,
)
