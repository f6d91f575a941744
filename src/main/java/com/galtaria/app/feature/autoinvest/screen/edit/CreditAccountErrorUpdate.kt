/*
 * Pure transform of the given state: creditAccountState becomes a failure built from the error
 * with displayType null, other fields kept.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

import com.galtaria.app.common.failureOf

internal class CreditAccountErrorUpdate(private val error: Throwable) {
    operator fun invoke(state: AutoInvestEditViewModel.State): AutoInvestEditViewModel.State = state.copy(
        creditAccountState = failureOf(error = error, displayType = null),
    )
}
