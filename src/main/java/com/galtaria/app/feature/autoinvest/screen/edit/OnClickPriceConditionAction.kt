/*
 * Opens the price condition bottom sheet as a state transform, building the sheet's input from the
 * quote given at construction and from the current state.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

import com.galtaria.app.feature.autoinvest.pricecondition.PriceConditionInput
import com.galtaria.app.feature.market.model.Rate

public class OnClickPriceConditionAction(
    private val quote: Rate,
) : suspend (AutoInvestEditViewModel.State) -> AutoInvestEditViewModel.State {
    override suspend fun invoke(state: AutoInvestEditViewModel.State): AutoInvestEditViewModel.State {
        // Only isSell true counts as a sell, so false and null both pass isBuy true. Any condition
        // already edited pre-fills the sheet.
        val isSell = state.isSell == true
        return state.copy(
            bottomSheetContent = AutoInvestEditViewModel.BottomSheetContent.PriceConditionSheet(
                input = PriceConditionInput.Factory.create(
                    rate = quote,
                    isBuy = !isSell,
                    existingPriceCondition = state.editedCondition,
                ),
            ),
        )
    }
}
