/*
 * Serializable withdrawal figures for a portfolio: total, available and locked amounts, each with
 * an optional quote Money, plus a lock period in days.
 */
package com.galtaria.app.feature.withdrawalfiat.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable
data class PortfolioWithdrawalInfo(
    val lockPeriodDays: Int,
    @JvmField val totalBalance: Money,
    @JvmField val totalBalanceQuote: Money?,
    @JvmField val availableBalance: Money,
    @JvmField val availableBalanceQuote: Money?,
    @JvmField val lockedAmount: Money,
    @JvmField val lockedAmountQuote: Money?
)
