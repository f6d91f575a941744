/*
 * Returns the current state with changeAction replaced by the given save request; it only records
 * the action in state and makes no repository call itself.
 */
package com.galtaria.app.feature.timelockwithdrawals

import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel.ChangeAction
import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel.SecurityDelayState

internal class ClickSaveCoroutine(private val viewModel: SecurityDelayViewModel, private val saveRequest: ChangeAction) {
    operator fun invoke(): SecurityDelayState = viewModel.state.value.copy(changeAction = saveRequest)
}
