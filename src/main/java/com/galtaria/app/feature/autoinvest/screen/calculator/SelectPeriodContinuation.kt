package com.galtaria.app.feature.autoinvest.screen.calculator

import com.galtaria.app.feature.autoinvest.model.CalculatorPeriod

/**
 * State update that, when invoked with the current [AutoInvestCalculatorViewModel.State],
 * returns the state with its `selectedPeriod` field replaced by the captured [period].
 */
class SelectPeriodContinuation(
    val period: CalculatorPeriod,
) {
    /**
     * Copying leaves every other field of the state unchanged, so the same continuation can be
     * applied to any later state without undoing updates made in between.
     */
    suspend operator fun invoke(state: AutoInvestCalculatorViewModel.State): AutoInvestCalculatorViewModel.State =
        state.copy(selectedPeriod = period)
}
