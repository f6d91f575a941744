/*
 * Runs GraphValuesAnimation for the given bounds and values inside graphState's mutatorMutex, so a
 * newer mutation cancels a running one.
 */
package com.galtaria.app.common.compose.component.graph

class GraphStateAnimationUpdater(
    private val graphState: GraphState,
    private val minValue: Float?,
    private val maxValue: Float?,
    private val values: List<Float>,
) {

    suspend fun run() {
        graphState.mutatorMutex.mutate {
            GraphValuesAnimation(graphState, minValue, maxValue, values).animateValues()
        }
    }

}
