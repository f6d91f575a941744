/*
 * Keeps the Rate passed at construction; invoking it returns a copy of the state with that rate
 * set.
 */
package com.galtaria.app.feature.autoinvest.screen.create.confirmation

import com.galtaria.app.feature.autoinvest.screen.create.confirmation.AutoInvestConfirmationViewModel.State
import com.galtaria.app.feature.market.model.Rate

public class UpdateRateCoroutine(private val rate: Rate) {
    public suspend operator fun invoke(state: State): State = state.copy(rate = rate)
}
