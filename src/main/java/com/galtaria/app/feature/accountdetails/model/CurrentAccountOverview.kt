/*
 * Pairs the balance and the available balance, each with a nullable Money quote.
 */
package com.galtaria.app.feature.accountdetails.model

import com.galtaria.app.common.model.Money

data class CurrentAccountOverview(
    val balance: Money,
    val balanceQuote: Money?,
    val availableBalance: Money,
    val availableBalanceQuote: Money?,
)
