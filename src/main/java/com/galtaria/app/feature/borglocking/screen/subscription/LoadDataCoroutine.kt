/*
 * Collects the user repository's UK promotional restriction flow and copies each emitted Boolean
 * into the view model's state through updateState.
 */
package com.galtaria.app.feature.borglocking.screen.subscription

import kotlinx.coroutines.flow.FlowCollector

internal class LoadDataCoroutine(
    private val viewModel: BorgLockingSubscriptionPreviewViewModel
) {
    class LoadDataCollector(
        private val viewModel: BorgLockingSubscriptionPreviewViewModel
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            viewModel.updateState { copy(hasPromotionalContentRestriction = value) }
        }
    }

    /**
     * Because collect suspends until the flow completes, this call returns only when the
     * repository's flow ends.
     */
    suspend operator fun invoke() {
        viewModel.userRepository.hasUkPromotionalRestrictionFlow().collect(LoadDataCollector(viewModel))
    }
}
