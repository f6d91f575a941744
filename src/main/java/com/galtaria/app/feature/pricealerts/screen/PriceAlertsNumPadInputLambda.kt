/*
 * Applies one numpad key to the price input. The existing amount is used if there is one.
 * Otherwise a delete or long delete starts from the formatted market rate, and any other key
 * starts from an empty default amount limited to the instrument's decimals. The key is then
 * applied with withKey.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.galtaria.app.common.model.Amount
import com.galtaria.app.common.model.InputAmount

internal class PriceAlertsNumPadInputLambda(
    private val viewModel: PriceAlertsCreationViewModel,
    private val key: Amount
) : suspend (PriceAlertsCreationViewModel.State) -> PriceAlertsCreationViewModel.State {

    override suspend fun invoke(oldState: PriceAlertsCreationViewModel.State): PriceAlertsCreationViewModel.State {
        val currentState = viewModel.state.value
        if(currentState.isSaving) return currentState
        // With no market quote there are no decimal places to format with, so the key is ignored
        // and the state is returned unchanged.
        val instrument = (currentState.marketQuote ?: return currentState)
        val price = currentState.marketRate
        val decimalPlaces = instrument.decimalPlaces

        // Without an amount yet, a delete starts from the market price
        val newAmount = currentState
            .inputAmount
            ?: if ((key == Amount.Delete || key == Amount.LongDelete) && price != null) {
                PriceAmountFormatter
                    .formatAmount(decimalPlaces, price.amount)
            } else {
                InputAmount.createDefault(maxDecimals = decimalPlaces)
            }
        return currentState.copy(
            isSaving = true,
            inputAmount = newAmount.withKey(key)
        )
    }
}
