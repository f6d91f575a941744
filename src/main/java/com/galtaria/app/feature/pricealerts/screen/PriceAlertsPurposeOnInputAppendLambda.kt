package com.galtaria.app.feature.pricealerts.screen

/**
 * Replaces the purpose text field data with the given input as is, without copying it.
 */
internal class PriceAlertsPurposeOnInputAppendLambda(
    private val input: PriceAlertsPurposeViewModel.PurposeTextFieldData,
    private val viewModel: PriceAlertsPurposeViewModel
) : suspend (PriceAlertsPurposeViewModel.PriceAlertPurposeState) -> PriceAlertsPurposeViewModel.PriceAlertPurposeState {

    override suspend fun invoke(oldState: PriceAlertsPurposeViewModel.PriceAlertPurposeState): PriceAlertsPurposeViewModel.PriceAlertPurposeState {
        // Reads viewModel.state.value, so the oldState argument is ignored.
        return viewModel.state.value.copy(textFieldData = input)
    }
}
