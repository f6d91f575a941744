/*
 * Links a view model's effect stream to navigation: collect hands every emitted effect to a
 * StateCollector, which passes the route of each Navigate effect to the navigator.
 */
package com.galtaria.app.feature.insights.screen.widget

import com.galtaria.app.common.BaseViewModel
import com.galtaria.app.common.compose.navigation.Navigator
import com.galtaria.app.feature.insights.widget.InsightsWidgetViewModel
import kotlinx.coroutines.flow.FlowCollector

class CollectStateEffect(
    val viewModel: BaseViewModel,
    val callback: Navigator,
) {
    /**
     * Suspends while the effects are collected, so it returns only when that stream ends or the
     * calling coroutine is cancelled.
     */
    suspend fun collect() {
        viewModel.effects.collect(StateCollector(callback))
    }
}

/** Forwards the navigation effects of the insights widget to the navigator. */
class StateCollector(
    private val callback: Navigator,
) : FlowCollector<InsightsWidgetViewModel.Effect> {
    override suspend fun emit(value: InsightsWidgetViewModel.Effect) {
        when (value) {
            is InsightsWidgetViewModel.Effect.Navigate -> callback.navigate(value.route)
        }
    }
}
