/*
 * Serializable input for the redemption flow: a strategy, its root account and the redeemable
 * balance, which EarnRedemptionInputRoute carries as its data.
 */
package com.galtaria.app.feature.earn.route

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.earn.model.EarlyDealAccountDetails
import com.galtaria.app.feature.market.model.EarnMarketProduct
import kotlinx.serialization.Serializable

/**
 * The quote value and the early-deal details may be null, so readers must handle their absence.
 */
@Serializable
data class EarnInputData(
    @JvmField val strategy: EarnMarketProduct,
    val rootAccount: CryptoAccountBase,
    val redeemableBalance: Money,
    val redeemableBalanceQuote: Money?,
    val earlyDealAccountDetails: EarlyDealAccountDetails?,
)
