/*
 * Produces the next details state with the given tab selected, copying every other field from the
 * view model's current state.
 */
package com.galtaria.app.feature.alpha.screen.supportgrant

import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantDetailsViewModel.SupportGrantDetailsState
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantDetailsViewModel.SupportGrantDetailsTab

class SetTabLambda(
    private val viewModel: SupportGrantDetailsViewModel,
    private val tab: SupportGrantDetailsTab,
) {
    /**
     * Only returns the copy; nothing here writes it back to the view model.
     */
    suspend operator fun invoke(): SupportGrantDetailsState = viewModel.mutableState.value.copy(
        tab = tab,
    )
}
