/*
 * Applies a resolved setup to the given state: the credit account becomes Loaded, and the price
 * condition rate and isSell both come from that same setup.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.autoinvest.model.AutoInvestSetup

internal class CreditAccountLoadedUpdate(private val setup: AutoInvestSetup) {
    operator fun invoke(state: AutoInvestEditViewModel.State): AutoInvestEditViewModel.State = state.copy(
        creditAccountState = LoadState.Loaded(setup.creditAccount),
        priceConditionRate = setup.debitToCreditRate,
        isSell = setup.isSell,
    )
}
