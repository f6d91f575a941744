package com.galtaria.app.feature.withdrawalfiat.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

/**
 * The quote amounts are nullable, unlike their base amounts.
 */
@Serializable
data class PortfolioWithdrawalInfo(
    val lockPeriodDays: Int,
    val totalBalance: Money,
    val totalBalanceQuote: Money?,
    val availableBalance: Money,
    val availableBalanceQuote: Money?,
    val lockedAmount: Money,
    val lockedAmountQuote: Money?
)
