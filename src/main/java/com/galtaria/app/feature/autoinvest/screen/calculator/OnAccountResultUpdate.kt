package com.galtaria.app.feature.autoinvest.screen.calculator

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.account.model.AccountState

fun interface OnAccountResultUpdate {
    operator fun invoke(state: AutoInvestCalculatorViewModel.State): AutoInvestCalculatorViewModel.State

    companion object {
        operator fun invoke(
            debitAccount: AccountState,
            amount: Money,
        ): OnAccountResultUpdate {
            // Replaces both the debit account and the whole amount in one copy, so the amount's
            // currency comes from the result rather than the prior state.
            return OnAccountResultUpdate { state ->
                state.copy(debitAccount = debitAccount, amount = amount)
            }
        }
    }
}
