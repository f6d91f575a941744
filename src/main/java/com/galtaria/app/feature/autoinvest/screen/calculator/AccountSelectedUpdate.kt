package com.galtaria.app.feature.autoinvest.screen.calculator

import com.galtaria.app.feature.account.model.AccountState

fun interface AccountSelectedUpdate {
    operator fun invoke(state: AutoInvestCalculatorViewModel.State): AutoInvestCalculatorViewModel.State

    companion object {
        operator fun invoke(account: AccountState): AccountSelectedUpdate {
            // Only the credit account changes; the debit account and amount carry over unchanged
            // from the incoming state.
            return AccountSelectedUpdate { state ->
                state.copy(creditAccount = account)
            }
        }
    }
}
