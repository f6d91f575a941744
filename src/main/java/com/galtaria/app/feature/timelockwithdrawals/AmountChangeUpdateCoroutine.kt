/*
 * Builds the next state when the withdrawal amount text changes: the text is parsed, giving null
 * if it can't be read, and the config-change status is reset to Idle.
 */
package com.galtaria.app.feature.timelockwithdrawals

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.parseOrNull
import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel.SecurityDelayState

internal class AmountChangeUpdateCoroutine(private val viewModel: SecurityDelayViewModel, private val text: String) {
    operator fun invoke(): SecurityDelayState {
        return viewModel.state.value.copy(
            withdrawalAmount = parseOrNull(text),
            changeConfigState = LoadState.Idle,
        )
    }
}
