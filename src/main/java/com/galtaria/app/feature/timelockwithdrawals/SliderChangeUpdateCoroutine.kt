/*
 * Returns the current state with only the day count replaced, for values the slider handler has
 * already clamped to 1..180.
 */
package com.galtaria.app.feature.timelockwithdrawals

import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel.SecurityDelayState

internal class SliderChangeUpdateCoroutine(private val viewModel: SecurityDelayViewModel, private val days: Int) {
    operator fun invoke(): SecurityDelayState {
        return viewModel.state.value.copy(
            days = days
        )
    }
}
