package com.galtaria.app.feature.autoinvest.screen.details.topup

import com.galtaria.app.feature.account.model.AccountState

/**
 * The view model's current state with [account] as its crypto deposit account.
 */
internal suspend fun AutoInvestTopUpViewModel.withCryptoDepositAccount(
    account: AccountState,
): AutoInvestTopUpViewModel.State = mutableState.value.copy(
    cryptoDepositAccount = account,
)
