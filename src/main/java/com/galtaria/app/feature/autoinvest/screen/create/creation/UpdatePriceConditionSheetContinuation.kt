/*
 * Applies the given transform to the input of the price condition bottom sheet and stores a new
 * PriceConditionSheet holding the transformed input.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import com.galtaria.app.feature.autoinvest.pricecondition.PriceConditionInput

internal class UpdatePriceConditionSheetContinuation(
    private val transform: PriceConditionInput.() -> PriceConditionInput,
) : suspend (AutoInvestCreationViewModel.State) -> AutoInvestCreationViewModel.State {

    override suspend fun invoke(state: AutoInvestCreationViewModel.State): AutoInvestCreationViewModel.State {
        // If no sheet is shown or it holds other content, the state is returned unchanged and the
        // transform never runs.
        val content = state.bottomSheetContent as? AutoInvestCreationViewModel.BottomSheetContent.PriceConditionSheet
            ?: return state

        return state.copy(
            bottomSheetContent = AutoInvestCreationViewModel.BottomSheetContent.PriceConditionSheet(
                input = content.input.transform(),
            ),
        )
    }
}
