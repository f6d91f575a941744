/*
 * Holds one explainer diagram's vertical scale, ticks, labels, shaded ranges and two point runs,
 * and joins the runs lazily on first use.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer

import androidx.compose.ui.geometry.Offset

class DiagramConfig(
    val minHeight: Float,
    val maxHeight: Float,
    val tickValues: List<Float>,
    val labels: List<LabelValue>,
    val ranges: List<RangeMarker>,
    val pointsA: List<Offset>,
    val pointsB: List<Offset>,
    val bandConfig: MarkerStyle?,
) {
    val lazyPoints: Lazy<List<Offset>> = lazy {
        pointsA + pointsB
    }

    /**
     * first() throws NoSuchElementException if pointsA is empty.
     */
    fun endX(): Long = pointsA.first().packedValue
}
