/*
 * Builds a copy of the view model's current state with the bottom sheet content cleared, without
 * writing it back.
 */
package com.galtaria.app.feature.personaldetails.screen

class AccountLevelHideBottomSheet(
    private val viewModel: AccountLevelViewModel
) {

    operator fun invoke(): AccountLevelViewModel.State {
        val state = viewModel.mutableState.value
        val currentState = state.copy(
            bottomSheetContent = null,
        )
        return currentState
    }
}
