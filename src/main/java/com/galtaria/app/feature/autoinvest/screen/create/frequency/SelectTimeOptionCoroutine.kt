/*
 * Builds a suspend reducer that toggles startImmediately.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency

/**
 * The flag is negated from viewModel.mutableState's current value, not from the state argument;
 * the argument only supplies the other fields.
 */
internal fun SelectTimeOptionCoroutine(viewModel: AutoInvestFrequencyViewModel): suspend (AutoInvestFrequencyViewModel.FrequencyState) -> AutoInvestFrequencyViewModel.FrequencyState = { state: AutoInvestFrequencyViewModel.FrequencyState ->
    state.copy(startImmediately = !viewModel.mutableState.value.startImmediately)
}
