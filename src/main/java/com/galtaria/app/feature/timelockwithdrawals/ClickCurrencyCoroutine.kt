/*
 * Returns a copy of the current state marked with the Currency change action; nothing else in the
 * state changes and nothing is persisted.
 */
package com.galtaria.app.feature.timelockwithdrawals

import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel.ChangeAction
import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel.SecurityDelayState

internal class ClickCurrencyCoroutine(private val viewModel: SecurityDelayViewModel) {
    operator fun invoke(): SecurityDelayState = viewModel.state.value.copy(changeAction = ChangeAction.Currency)
}
