/*
 * Closes any open bottom sheet by clearing its content in the view model state.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input

internal class HideBottomSheetAction {
    operator fun invoke(viewModel: AutoInvestInputViewModel) {
        viewModel.updateState { state ->
            state.copy(bottomSheetContent = null)
        }
    }
}
