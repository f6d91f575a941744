package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.feature.personaldetails.screen.EditNameViewModel.BottomSheetUiState
import com.galtaria.app.feature.personaldetails.screen.EditNameViewModel.EditNameState

class ShowWarningSheetCoroutine(
    private val viewModel: EditNameViewModel,
) : (EditNameState) -> EditNameState {
    /**
     * Builds on the view model's current state rather than the passed state.
     */
    override fun invoke(state: EditNameState): EditNameState {
        return viewModel.mutableState.value.copy(
            bottomSheetContent = BottomSheetUiState.WarningBeforeSubmit(name = viewModel.mutableState.value.fullName),
        )
    }
}
