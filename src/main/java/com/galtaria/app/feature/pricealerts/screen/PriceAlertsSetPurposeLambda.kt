/*
 * Stores the given purpose on the creation screen state. A null purpose is written as null, so it
 * clears any earlier purpose.
 */
package com.galtaria.app.feature.pricealerts.screen

internal class PriceAlertsSetPurposeLambda(
    private val viewModel: PriceAlertsCreationViewModel,
    private val purpose: String?
): suspend (PriceAlertsCreationViewModel.State) -> PriceAlertsCreationViewModel.State {

    override suspend fun invoke(oldState: PriceAlertsCreationViewModel.State): PriceAlertsCreationViewModel.State {
        return viewModel.state.value.copy(
            purpose = purpose
        )
    }
}
