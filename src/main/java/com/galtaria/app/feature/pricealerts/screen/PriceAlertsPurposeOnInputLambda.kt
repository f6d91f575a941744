/*
 * Sets the purpose text field data of the store's current state to the result of calling copy() on
 * the given field data.
 */
package com.galtaria.app.feature.pricealerts.screen

internal class PriceAlertsPurposeOnInputLambda(
    private val state: PriceAlertPurposeStore.PurposeTextFieldData,
    private val viewModel: PriceAlertPurposeStore
) : suspend (PriceAlertPurposeStore.PriceAlertPurposeState) -> PriceAlertPurposeStore.PriceAlertPurposeState {

    override suspend fun invoke(oldState: PriceAlertPurposeStore.PriceAlertPurposeState) =
        viewModel.state.value.copy(textFieldData = state.copy())
}
