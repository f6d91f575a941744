/*
 * Stores the simulated investment amount, clamped to the simulator's range and in the currency of
 * its minimum amount.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.alpha.model.AlphaInvestmentSimulator

private fun AlphaDetailsViewModel.onInvestmentAmountChanged(
    simulator: AlphaInvestmentSimulator,
    amount: Int,
) = updateState {
    val amountDecimal = Decimal(amount)
    Money(simulator.minAmount.currency, amountDecimal)
    // For example, with a minimum of 100 and a maximum of 5000, an input of 20 becomes 100 and
    // 8000 becomes 5000.
    state.value.copy(
        simulatedAmount = amountDecimal.coerceIn(simulator.minAmount.amount, simulator.maxAmount.amount)
            .let { Money(simulator.minAmount.currency, it) },
    )
}
