package com.galtaria.app.feature.pricealerts.screen

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Money

/**
 * Fills the input amount with the current price, formatted to the instrument's decimal places.
 */
internal class PriceAlertsCurrentPriceLambda(
    private val viewModel: PriceAlertsCreationViewModel,
    private val currentPrice: Money,
    private val instrumentInfo: Currency
) : suspend (PriceAlertsCreationViewModel.State) -> PriceAlertsCreationViewModel.State {

    override suspend fun invoke(oldState: PriceAlertsCreationViewModel.State): PriceAlertsCreationViewModel.State {
        // Sets isSaving to true, so the numpad and alert type updates then return the state
        // unchanged.
        return viewModel.state.value.copy(
            isSaving = true,
            inputAmount = PriceAmountFormatter.formatAmount(
                instrumentInfo.decimalPlaces,
                currentPrice.amount
            ),
        )
    }
}
