/*
 * Loads the calculator setup for a pair of debit and credit accounts. It first marks the setup as
 * loading. On success it stores the accounts, the setup's default frequency and period, and a
 * possibly raised amount, then asks for a calculation. Failures other than plain cancellation
 * leave the setup in a failed state.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFromNullable
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.account.model.AccountState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun AutoInvestCalculatorViewModel.fetchSetup(
    initialFromAccount: AccountState?,
    initialToAccount: AccountState?
) {
    // Passing null for either argument reuses the account already held in state.
    val from = initialFromAccount ?: state.value.debitAccount
    val to = initialToAccount ?: state.value.creditAccount
    updateState { it.copy(setupState = it.setupState.toLoadingNoRefresh()) }

    runCatching {
        // If an account is still null, the !! throws inside runCatching, so it arrives in
        // onFailure as an ordinary failure.
        calculator.getCalculatorSetup(from!!.details.productCode, to!!.details.productCode)
    }.onSuccess {
        val amount = when {
            // Raises the amount to the setup minimum. With 50 entered and a minimum of 100, 100 is
            // used; 150 or exactly 100 is kept.
            state.value.amount.amount < it.minAmount.amount -> it.minAmount
            else -> state.value.amount
        }
        updateState { s ->
            s.copy(
                debitAccount = from,
                creditAccount = to,
                setupState = LoadState.Loaded(it),
                selectedFrequency = it.defaultFrequency,
                selectedPeriod = it.defaultPeriod,
                amount = amount
            )
        }
        // Gets the same values just written to state, so the calculation matches what is shown.
        fetchCalculation(it.defaultPeriod, it.defaultFrequency, amount, from, to)
    }.onFailure {
        // Plain cancellations are ignored; everything else is reported and shown as a failure
        if (it !is CancellationException || it is TimeoutCancellationException) {
            hw0.b(it, "Error fetching calculator setup", "NonFatal", true)
            updateState { s -> s.copy(setupState = s.setupState.failFromNullable(it)) }
        }
    }
}
