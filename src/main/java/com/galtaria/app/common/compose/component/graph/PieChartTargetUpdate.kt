/*
 * Records new pie targets, animating immediately only when startAnimated is false.
 */
package com.galtaria.app.common.compose.component.graph

suspend fun PieChartTargetUpdate(state: PieChartState, newValues: List<PieChartValue>) {
    state.targetValues.value = newValues
    if (!state.startAnimated.value) {
        state.animateValues(newValues)
    }
}
