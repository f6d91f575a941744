/*
 * Applies a chosen currency code to the current state, clears any pending change action, and
 * resets the config-change status to Idle.
 */
package com.galtaria.app.feature.timelockwithdrawals

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel.SecurityDelayState

internal class CurrencySelectedCoroutine(private val viewModel: SecurityDelayViewModel, private val currencyCode: String) {
    operator fun invoke(): SecurityDelayState = viewModel.state.value.copy(
        currencyCode = currencyCode,
        changeAction = null,
        changeConfigState = LoadState.Idle,
    )
}
