package com.galtaria.app.feature.thematics.screen.account

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flag update emitted from the state view model, dispatching its state update.
 */
class FlagCollector(
    private val viewModel: ThematicAccountDetailsViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Each emitted value launches its own SetFlagState transition rather than writing the
        // state directly.
        viewModel.launchUpdate(SetFlagState(viewModel, value))
    }
}
