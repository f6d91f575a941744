/*
 * Sets graphState's values at once, without animation, after passing them through normalizeValues
 * with the stored bounds.
 */
package com.galtaria.app.common.compose.component.graph

class SnapValuesAction(
    private val graphState: GraphState,
    private val minValue: Float?,
    private val maxValue: Float?,
    private val values: List<Float>,
) {

    fun run() {
        graphState.setValues(normalizeValues(values, maxValue, minValue))
    }

}
