package com.galtaria.app.feature.exchange.model

/**
 * Declares no subclasses or members, so every request type must extend it from elsewhere in this
 * package or module.
 */
sealed class AccountListRequest

/** Lists the accounts to receive into, filtered by the [debitAccount] already chosen (if any). */
data class CreditAccountListRequest(
    val debitAccount: com.galtaria.app.feature.account.model.AccountState?,
    val version: Int,
    val isDirectCryptoBuy: Boolean,
    val isAutoInvestDca: Boolean,
) : AccountListRequest()

/** Lists the accounts to pay from, filtered by the [creditAccount] already chosen (if any). */
data class DebitAccountListRequest(
    val creditAccount: com.galtaria.app.feature.account.model.AccountState?,
    val version: Int,
    val isAutoInvestDca: Boolean,
) : AccountListRequest()
