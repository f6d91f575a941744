/*
 * Returns a suspend reducer that copies FrequencyState with selectedWeekDay set to the given Int.
 * No range check is made.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency

internal fun SelectWeekDayCoroutine(weekDay: Int): suspend (AutoInvestFrequencyViewModel.FrequencyState) -> AutoInvestFrequencyViewModel.FrequencyState = { state: AutoInvestFrequencyViewModel.FrequencyState ->
    state.copy(selectedWeekDay = weekDay)
}
