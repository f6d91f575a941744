/*
 * Writes the stored float into graphState.widthState as a Dp each time run is called.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.ui.unit.dp

class SetGraphStateDpJob(
    private val graphState: GraphState,
    private val dp: Float,
) {

    fun run() {
        graphState.widthState.value = dp.dp
    }

}
