/*
 * A suspend state transform that resets the preview to Idle and closes any open sheet. A non-null
 * amount writes its value into inputAmount, while null keeps the current input unchanged.
 */
package com.galtaria.app.feature.expresso.screen.subscription

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Money

class SetAmountUpdater(private val amount: Money?) : suspend (ExpressoSubscriptionInputViewModel.State) -> ExpressoSubscriptionInputViewModel.State {
    override suspend fun invoke(it: ExpressoSubscriptionInputViewModel.State): ExpressoSubscriptionInputViewModel.State {
        return it.copy(
            preview = LoadState.Idle,
            sheet = null,
            inputAmount = amount?.let { a -> it.inputAmount.withInputAmount(a.amount, false) } ?: it.inputAmount
        )
    }

}
