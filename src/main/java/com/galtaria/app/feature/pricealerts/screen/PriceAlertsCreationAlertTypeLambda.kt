/*
 * Sets the alert type on the creation screen state from a flag: Repeat when it is true, OneTime
 * when it is false.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.galtaria.app.feature.pricealerts.model.AlertType

internal class PriceAlertsCreationAlertTypeLambda(
    private val viewModel: PriceAlertsCreationViewModel,
    private val isRepeat: Boolean,
) : suspend (PriceAlertsCreationViewModel.State) -> PriceAlertsCreationViewModel.State {

    override suspend fun invoke(oldState: PriceAlertsCreationViewModel.State): PriceAlertsCreationViewModel.State {
        // While isSaving is set, the current state is returned as it is and the chosen type is
        // dropped.
        if(viewModel.state.value.isSaving) return viewModel.state.value
        return viewModel.state.value
            .copy(
                alertType = if (isRepeat) AlertType.Repeat else AlertType.OneTime
            )
    }
}
