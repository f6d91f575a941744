/*
 * Forwards each comparison component to whatever function the given Compose state currently holds,
 * so callers can keep one stable callback while the handler behind it is swapped.
 */
package com.galtaria.app.feature.market.screen

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.thematics.model.ThematicPerformanceComparisonComponent

class ComparisonComponentCallback(
    private val state: MutableState<(ThematicPerformanceComparisonComponent) -> Unit>,
) : Function1<ThematicPerformanceComparisonComponent, Unit> {
    override fun invoke(component: ThematicPerformanceComparisonComponent) {
        state.value(component)
    }
}
