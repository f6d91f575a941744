/*
 * Collects a Boolean flow and copies each emitted value into the view model's enabled state flag.
 */
package com.galtaria.app.feature.market.screen.thematics

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanFlowCollector internal constructor(private val viewModel: ThematicMarketplaceViewModel) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.updateState { viewModel.state.value.copy(enabled = value) }
    }
}
