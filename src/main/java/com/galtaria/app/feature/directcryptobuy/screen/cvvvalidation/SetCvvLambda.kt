package com.galtaria.app.feature.directcryptobuy.screen.cvvvalidation

class SetCvvLambda(
    private val viewModel: DirectCryptoBuyCVVValidationViewModel,
    private val cvv: String
) : suspend (DirectCryptoBuyCVVValidationViewModel.State) ->
    DirectCryptoBuyCVVValidationViewModel.State {
    // Builds on the view model's latest state, not on the passed one.
    override suspend fun invoke(
        current: DirectCryptoBuyCVVValidationViewModel.State
    ): DirectCryptoBuyCVVValidationViewModel.State {
        // Only cvv is replaced. The result data and sheet content come from the latest state, not
        // from current.
        return viewModel.state.value.copy(cvv = cvv)
    }
}
