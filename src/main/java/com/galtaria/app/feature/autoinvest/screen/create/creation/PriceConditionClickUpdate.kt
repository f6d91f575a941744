/*
 * Opens the price-condition bottom sheet. Its input is built from the rate and the inputs captured
 * when this update was constructed, not from the state passed to invoke.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import com.galtaria.app.feature.autoinvest.pricecondition.PriceConditionInput
import com.galtaria.app.feature.autoinvest.screen.create.creation.AutoInvestCreationViewModel.BottomSheetContent
import com.galtaria.app.feature.autoinvest.screen.create.creation.AutoInvestCreationViewModel.State
import com.galtaria.app.feature.market.model.Rate

class PriceConditionClickUpdate(
    private val rate: Rate,
    private val inputs: AutoInvestCreationInputs,
) : (State) -> State {
    override fun invoke(state: State): State {
        // isBuy treats a null isSell as a buy, so a null or false isSell opens a buy sheet and
        // only true opens a sell sheet. The inputs' current priceCondition is passed in as
        // existingPriceCondition.
        val sheet = PriceConditionInput.Factory.create(
            rate = rate,
            isBuy = inputs.isSell != true,
            existingPriceCondition = inputs.priceCondition,
        )

        return state.copy(
            bottomSheetContent = BottomSheetContent.PriceConditionSheet(sheet),
        )
    }
}
