/*
 * Returns the current state with only the day count replaced; the typed-days handler clamps the
 * value to 1..180 before passing it in.
 */
package com.galtaria.app.feature.timelockwithdrawals

import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel.SecurityDelayState

internal class DaysChangeUpdateCoroutine(private val viewModel: SecurityDelayViewModel, private val days: Int) {
    operator fun invoke(): SecurityDelayState {
        return viewModel.state.value.copy(
            days = days
        )
    }
}
