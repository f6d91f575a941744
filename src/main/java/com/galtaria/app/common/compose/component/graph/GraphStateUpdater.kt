/*
 * Copies one animation flag into a GraphState's animate state when update runs.
 */
package com.galtaria.app.common.compose.component.graph

internal class GraphStateUpdater(
    private val graphState: GraphState,
    private val isAnimating: Boolean,
) {
    fun update() {
        graphState.animateState.value = isAnimating
    }
}
