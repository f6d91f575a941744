package com.galtaria.app.feature.autoinvest.screen.create.creation

internal class ResetConditionContinuation : suspend (AutoInvestCreationViewModel.State) -> AutoInvestCreationViewModel.State {

    override suspend fun invoke(state: AutoInvestCreationViewModel.State): AutoInvestCreationViewModel.State {
        // The price condition is cleared from the inputs and the bottom sheet is dismissed.
        return state.updateInputs { copy(priceCondition = null) }.copy(bottomSheetContent = null)
    }
}
