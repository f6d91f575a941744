package com.galtaria.app.feature.pricealerts.screen

internal class PriceAlertsPurposeOnInputLambda(
    private val state: PriceAlertsPurposeViewModel.PurposeTextFieldData,
    private val viewModel: PriceAlertsPurposeViewModel
) : suspend (PriceAlertsPurposeViewModel.PriceAlertPurposeState) -> PriceAlertsPurposeViewModel.PriceAlertPurposeState {

    /**
     * Builds from the view model's current state rather than the passed oldState, and stores a
     * copy of the captured text field data.
     */
    override suspend fun invoke(oldState: PriceAlertsPurposeViewModel.PriceAlertPurposeState) =
        viewModel.state.value.copy(textFieldData = state.copy())
}
