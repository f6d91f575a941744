/*
 * Debit and credit account pair; @JvmField exposes both as plain Java fields without getters.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.feature.account.model.AccountState

data class ExchangeSetup(
    @JvmField val debitAccount: AccountState,
    @JvmField val creditAccount: AccountState
)
