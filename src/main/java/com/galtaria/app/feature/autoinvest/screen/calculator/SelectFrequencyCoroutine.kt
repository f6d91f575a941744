/*
 * Suspending state transform that copies the calculator state with only selectedFrequency
 * replaced, passed directly to updateState.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator

import com.galtaria.app.feature.autoinvest.model.Frequency

internal class SelectFrequencyCoroutine(private val frequency: Frequency) :
    suspend (AutoInvestCalculatorViewModel.State) -> AutoInvestCalculatorViewModel.State {

    override suspend fun invoke(state: AutoInvestCalculatorViewModel.State):
        AutoInvestCalculatorViewModel.State =
        state.copy(selectedFrequency = frequency)
}
