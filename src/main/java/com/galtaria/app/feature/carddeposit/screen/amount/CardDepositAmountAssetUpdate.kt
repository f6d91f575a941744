/*
 * Pushes a new market rate into the amount screen's quote through the view model's updateState;
 * all other state fields stay as they were.
 */
package com.galtaria.app.feature.carddeposit.screen.amount

import com.galtaria.app.feature.market.model.Rate

private class CardDepositAmountAssetUpdate(
    private val viewModel: CardDepositAmountViewModel,
    private val rate: Rate,
) {
    operator fun invoke() {
        viewModel.updateState {
            it.copy(
                quote = it.quote.withRate(
                    rate,
                ),
            )
        }
    }
}
