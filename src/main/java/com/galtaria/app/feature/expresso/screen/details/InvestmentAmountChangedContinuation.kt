/*
 * Provides a suspendable state step that copies the details state with investmentAmount replaced
 * by the Money given at construction, leaving every other field as it was.
 */
package com.galtaria.app.feature.expresso.screen.details

import com.galtaria.app.common.model.Money

internal class InvestmentAmountChangedContinuation(private val amount: Money) :
    suspend (ExpressoDetailsViewModel.State) -> ExpressoDetailsViewModel.State {

    override suspend fun invoke(state: ExpressoDetailsViewModel.State): ExpressoDetailsViewModel.State {
        return state.copy(investmentAmount = amount)
    }
}
