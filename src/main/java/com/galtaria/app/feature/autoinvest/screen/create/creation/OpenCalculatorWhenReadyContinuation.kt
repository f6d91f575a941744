/*
 * Suspends until the view model's state reports a loaded minimum limit, then applies the route's
 * initial amount and initial frequency to the state, each only when non-null. Last, it opens the
 * calculator by calling onClickCalculator inside changeState.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class OpenCalculatorWhenReadyContinuation(
    private val viewModel: AutoInvestCreationViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits until the minimum amount has been loaded
        viewModel.state.first(CalculatorReadyCheck())
        viewModel.route.initialAmount?.let {
            viewModel.updateState(ApplyInitialDataContinuation(currency = it))
        }
        viewModel.route.initialFrequency?.let { frequency ->
            viewModel.updateState(ApplyInitialDataSuspendLambda(frequency))
        }
        viewModel.changeState { viewModel.onClickCalculator() }
    }
}
