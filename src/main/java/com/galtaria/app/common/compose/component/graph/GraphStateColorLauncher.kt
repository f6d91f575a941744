package com.galtaria.app.common.compose.component.graph

import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.coroutineScope

/**
 * Effect block of `rememberGraphState` that animates the graph to the target color.
 */
internal class GraphStateColorLauncher(
    private val targetColor: Color,
    private val graphState: GraphState
) {
    suspend fun launch() {
        // coroutineScope supplies the CoroutineScope receiver animateColor needs for its isActive
        // check and only returns once the animation finishes.
        coroutineScope {
            val animation = GraphColorAnimation2(targetColor, graphState)
            animation.run { animateColor() }
        }
    }
}
