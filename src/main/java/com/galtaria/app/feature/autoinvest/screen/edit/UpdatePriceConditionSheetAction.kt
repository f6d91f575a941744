/*
 * Passes the open price condition sheet's input through the given mapper and puts the result back
 * into a new sheet. This is the path by which edits made inside the sheet reach the state.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

import com.galtaria.app.feature.autoinvest.pricecondition.PriceConditionInput

public class UpdatePriceConditionSheetAction(
    private val transform: PriceConditionMapper,
) : suspend (AutoInvestEditViewModel.State) -> AutoInvestEditViewModel.State {
    override suspend fun invoke(state: AutoInvestEditViewModel.State): AutoInvestEditViewModel.State {
        // When no price condition sheet is open, the state comes back unchanged, so an edit that
        // arrives after the sheet has closed does nothing.
        val currentSheet = state.bottomSheetContent
                as? AutoInvestEditViewModel.BottomSheetContent.PriceConditionSheet
            ?: return state
        val updatedInput = transform(currentSheet.input) as PriceConditionInput
        return state.copy(
            bottomSheetContent = AutoInvestEditViewModel.BottomSheetContent.PriceConditionSheet(updatedInput),
        )
    }
}
