package com.galtaria.app.feature.directcryptobuy.screen.cvvvalidation

class HideBottomSheetLambda(private val viewModel: DirectCryptoBuyCVVValidationViewModel) :
    suspend (DirectCryptoBuyCVVValidationViewModel.State) ->
    DirectCryptoBuyCVVValidationViewModel.State {
    // Builds on the view model's latest state, not on the passed one.
    override suspend fun invoke(
        current: DirectCryptoBuyCVVValidationViewModel.State
    ): DirectCryptoBuyCVVValidationViewModel.State {
        // Because it builds on the latest state, this clears the sheet but keeps any CVV set since
        // the update was queued.
        return viewModel.state.value.copy(bottomSheetContent = null)
    }
}
