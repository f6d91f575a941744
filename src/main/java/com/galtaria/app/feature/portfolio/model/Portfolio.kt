/*
 * Holds one immutable snapshot of portfolio data: quote balance and change, optional history,
 * account states, optional active balances, verification, tier level, hidden-accounts flag, card
 * access status and an optional open-order count.
 */
package com.galtaria.app.feature.portfolio.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.product.model.History
import com.galtaria.app.feature.swissborgcard.model.CardAccessStatus
import com.galtaria.app.feature.user.model.UserTier2
import com.galtaria.app.feature.user.model.UserVerificationInfo

/**
 * As a data class, equals, hashCode and copy cover all eleven properties, so copy can replace one
 * field and keep the rest.
 */
data class Portfolio(
    val balanceQuote: Money,
    val changeQuote: Money,
    val historicalData: History?,
    val accountList: List<AccountState>,
    val alphaActiveBalance: Money?,
    val expressoActiveBalance: Money?,
    val verification: UserVerificationInfo?,
    val level: UserTier2,
    val hiddenAccounts: Boolean,
    val sbCardAccessStatus: CardAccessStatus?,
    val totalOpenOrders: Int?
)
