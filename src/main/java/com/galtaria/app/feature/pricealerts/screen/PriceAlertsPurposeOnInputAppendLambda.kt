/*
 * Replaces the purpose text field data in the purpose store's current state with the given input
 * as it was passed in, keeping every other field of the state.
 */
package com.galtaria.app.feature.pricealerts.screen

internal class PriceAlertsPurposeOnInputAppendLambda(
    private val input: PriceAlertPurposeStore.PurposeTextFieldData,
    private val viewModel: PriceAlertPurposeStore
) : suspend (PriceAlertPurposeStore.PriceAlertPurposeState) -> PriceAlertPurposeStore.PriceAlertPurposeState {

    override suspend fun invoke(oldState: PriceAlertPurposeStore.PriceAlertPurposeState): PriceAlertPurposeStore.PriceAlertPurposeState {
        return viewModel.state.value.copy(textFieldData = input)
    }
}
