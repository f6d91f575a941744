/*
 * Holds the inputs for setting up a trigger order: a debit account, its rate to the quote currency
 * and a cashback ratio, with an optional credit account, rates, fee, tier and limits.
 */
package com.galtaria.app.feature.triggerorders.model

import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.market.model.Rate

data class TriggerOrdersSetup(
    val debitAccount: CryptoAccountBase,
    val creditAccount: CryptoAccountBase?,
    val debitToCreditRate: Rate?,
    val debitToQuoteRate: Rate,
    val creditToQuoteRate: Rate?,
    val cashbackRatio: Percent,
    val feePercent: Percent?,
    val loyaltyRankType: AccountTier?,
    val limits: CreditLimits?,
    val creditLimits: CreditLimits?
)
