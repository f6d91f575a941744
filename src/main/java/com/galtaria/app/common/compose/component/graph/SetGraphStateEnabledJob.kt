/*
 * Copies the stored flag into graphState.animatingState each time run is called.
 */
package com.galtaria.app.common.compose.component.graph

class SetGraphStateEnabledJob(
    private val graphState: GraphState,
    private val animatingState: Boolean
) {

    fun run() {
        graphState.animatingState.value = animatingState
    }

}
