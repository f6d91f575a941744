/*
 * Serializable input pairing debit and credit AccountState values with an initial Money amount.
 */
package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.account.model.AccountState
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestCalculatorData(
    val debitAccount: AccountState,
    val creditAccount: AccountState,
    val initialAmount: Money,
)
