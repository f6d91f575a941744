/*
 * Creates a reducer that replaces only the numeric value inside the state's amount, leaving all
 * other fields as they were.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator

import com.galtaria.app.common.model.Decimal

fun interface AmountChangedUpdate {
    operator fun invoke(state: AutoInvestCalculatorViewModel.State): AutoInvestCalculatorViewModel.State

    companion object {
        /**
         * The Int is wrapped as a Decimal only when the reducer is applied.
         */
        operator fun invoke(amount: Int): AmountChangedUpdate {
            return AmountChangedUpdate { state ->
                state.copy(
                    amount = state.amount.copy(
                        amount = Decimal(amount),
                    ),
                )
            }
        }
    }
}
