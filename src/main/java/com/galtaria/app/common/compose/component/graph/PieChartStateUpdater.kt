/*
 * Animates the pie chart when its visibility flag changes, toward the initial values on showing
 * and the target values on hiding.
 */
package com.galtaria.app.common.compose.component.graph

/**
 * Coroutine block of `rememberPieChartState`.
 */
internal class PieChartStateUpdater(
    private val pieChartState: PieChartState,
    private val targetVisible: Boolean
) {
    suspend fun update() {
        // A repeat call with an unchanged flag does nothing, so the animation does not restart.
        if (pieChartState.startAnimated.value != targetVisible) {
            pieChartState.startAnimated.value = targetVisible
            if (targetVisible) {
                pieChartState.animateValues(pieChartState.initialValues.value)
            } else {
                pieChartState.animateValues(pieChartState.targetValues.value)
            }
        }
    }
}
