/*
 * Returns a suspending state reducer that copies the frequency configuration carried by a
 * frequency-change route result into the state's inputs.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyChangeResultData

fun onFrequencyResult(
    route: AutoInvestFrequencyChangeResultData
): suspend (AutoInvestCreationViewModel.State) -> AutoInvestCreationViewModel.State = { state ->
    state.updateInputs { copy(frequencyConfig = route.frequencyConfig) }
}
