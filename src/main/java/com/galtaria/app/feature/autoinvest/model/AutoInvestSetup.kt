/*
 * Carries the accounts, exchange rates, cashback ratio and limits used to set up an auto-invest,
 * and is serializable through kotlinx.serialization.
 */
package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.market.model.Rate
import kotlinx.serialization.Serializable

/**
 * Any of the three rates may be null, and because isSell defaults to null, input that omits it
 * still decodes.
 */
@Serializable
data class AutoInvestSetup(
    val debitAccount: AccountState,
    val creditAccount: AccountState,
    val debitToCreditRate: Rate?,
    val debitToQuoteRate: Rate?,
    val creditToQuoteRate: Rate?,
    val cashbackRatio: Percent,
    val limits: AutoInvestLimits,
    val calculatorSupported: Boolean,
    val isSell: Boolean? = null,
)
