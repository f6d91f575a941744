package com.galtaria.app.feature.autoinvest.screen.create.creation

internal class ResetConditionContinuation : suspend (AutoInvestCreationViewModel.State) -> AutoInvestCreationViewModel.State {

    override suspend fun invoke(state: AutoInvestCreationViewModel.State): AutoInvestCreationViewModel.State {
        // Inputs are kept as a copy, so only the bottom sheet is dismissed by clearing it to null.
        return state.updateInputs { copy() }.copy(bottomSheetContent = null)
    }
}
