/*
 * Writes a newly entered amount into the amount screen's quote through updateState;
 * CardDepositAmountAssetUpdate is the counterpart that changes the rate instead.
 */
package com.galtaria.app.feature.carddeposit.screen.amount

import com.galtaria.app.common.model.Amount

private class CardDepositAmountInputUpdate(
    private val viewModel: CardDepositAmountViewModel,
    private val amount: Amount,
) {
    operator fun invoke() {
        viewModel.updateState {
            it.copy(
                quote = it.quote.withAmount(
                    amount,
                ),
            )
        }
    }
}
