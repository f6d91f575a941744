/*
 * Sets the price input to the price picked by scrolling, formatted with the instrument's decimal
 * places.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Decimal

internal class PriceAlertsScrolledToIndexLambda(
    private val viewModel: PriceAlertsCreationViewModel,
    private val priceValue: Decimal,
    private val instrumentInfo: Currency
) : suspend (PriceAlertsCreationViewModel.State) -> PriceAlertsCreationViewModel.State {

    override suspend fun invoke(
        oldState: PriceAlertsCreationViewModel.State
    ): PriceAlertsCreationViewModel.State {
        // Clears isSaving. The numpad and alert type updates return the state unchanged while it
        // is set, so after this they take effect again.
        return viewModel.state.value
            .copy(
                isSaving = false,
                inputAmount = PriceAmountFormatter.formatAmount(
                    instrumentInfo.decimalPlaces,
                    priceValue
                )
            )
    }
}
