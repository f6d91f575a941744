/*
 * Action that switches the details screen into the performance learn-more state, carrying the
 * given Performance as its source, with other state fields copied from the view model's current
 * state.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.galtaria.app.feature.alpha.model.Performance

internal class PerformanceLearnMoreAction(
    private val viewModel: AlphaDetailsViewModel,
    private val learnMoreLink: Performance,
) : AlphaDetailsMVIAction {
    override suspend fun invoke() {
        viewModel.updateState { _ ->
            viewModel.mutableState.value.copy(
                detailsState = DetailsState2.PerformanceLearnMore(
                    source = learnMoreLink,
                ),
            )
        }
    }
}
