/*
 * Holds an account's total balance, an optional quoted value, and flags for transactions and AUM.
 */
package com.galtaria.app.feature.accountdetails.model

import com.galtaria.app.common.model.Money

data class TotalBalance(
    val balance: Money,
    val quoted: Money?,
    val hasTransactions: Boolean,
    val hasAUM: Boolean,
)
