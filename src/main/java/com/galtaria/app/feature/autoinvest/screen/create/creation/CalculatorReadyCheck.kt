/*
 * Returns true only when the loaded inputs have limits with a non-null min; a null anywhere in
 * that chain gives false.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

internal class CalculatorReadyCheck : suspend (AutoInvestCreationViewModel.State) -> Boolean {

    override suspend fun invoke(state: AutoInvestCreationViewModel.State): Boolean {
        return state.inputsState.loadedValue?.limits?.min != null
    }
}
