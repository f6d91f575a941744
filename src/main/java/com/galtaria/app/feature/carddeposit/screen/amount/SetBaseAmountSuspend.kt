/*
 * Returns the state after a base-currency amount is set. The input amount is replaced, base input
 * becomes selected, and any pending action is cleared.
 */
package com.galtaria.app.feature.carddeposit.screen.amount

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.CardDepositAmountState

internal fun setBaseAmountState(
    state: CardDepositAmountState,
    amount: Money,
): CardDepositAmountState =
    with(state) {
        copy(
            rateInput = rateInput.copy(
                inputAmount = rateInput.inputAmount.roundTo(
                    value = if (rateInput.baseInputSelected) {
                        amount.amount
                    } else {
                        // Convert with the current rate, or with one when no rate is known
                        val rate = rateInput.rate?.inverseRate ?: Decimal.ONE
                        // Example: amount 200 with inverseRate 0.5 gives 100; either value is then
                        // rounded through the existing inputAmount's roundTo.
                        amount.amount * rate
                    },
                ),
                baseInputSelected = true,
            ),
            action = null,
        )
    }
