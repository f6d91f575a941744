package com.galtaria.app.feature.directcryptobuy.screen.cvvvalidation

class Show3DSheetLambda(private val viewModel: DirectCryptoBuyCVVValidationViewModel) :
    suspend (DirectCryptoBuyCVVValidationViewModel.State) ->
    DirectCryptoBuyCVVValidationViewModel.State {
    // Builds on the view model's latest state, not on the passed one.
    override suspend fun invoke(
        current: DirectCryptoBuyCVVValidationViewModel.State
    ): DirectCryptoBuyCVVValidationViewModel.State {
        // Taking the latest state keeps a CVV written just before the sheet opens. Building on
        // current could undo it.
        return viewModel.state.value.copy(
            bottomSheetContent = DirectCryptoBuyCVVValidationViewModel.BottomSheetContent.ThreeDSheet
        )
    }
}
