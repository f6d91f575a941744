/*
 * Fills the price input with the current market price, formatted with the instrument's decimal
 * places by PriceAmountFormatter. The other fields come from the view model's current state.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Money

internal class PriceAlertsCurrentPriceLambda(
    private val viewModel: PriceAlertsCreationViewModel,
    private val currentPrice: Money,
    private val instrumentInfo: Currency
) : suspend (PriceAlertsCreationViewModel.State) -> PriceAlertsCreationViewModel.State {

    /**
     * Unlike the numpad and alert type updates, this one has no isSaving guard, so it always
     * replaces inputAmount.
     */
    override suspend fun invoke(oldState: PriceAlertsCreationViewModel.State): PriceAlertsCreationViewModel.State {
        // Keeps isSaving as it was, so the numpad and alert type updates still apply
        // afterwards.
        return viewModel.state.value.copy(
            isSaving = oldState.isSaving,
            inputAmount = PriceAmountFormatter.formatAmount(
                instrumentInfo.decimalPlaces,
                currentPrice.amount
            ),
        )
    }
}
