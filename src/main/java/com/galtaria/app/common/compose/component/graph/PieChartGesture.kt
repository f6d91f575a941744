/*
 * Composable that renders a Canvas whose draw block is a PieSliceDrawer built from the given pie
 * chart state.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
internal fun PieChartTapHandler(
    pieChartState: PieChartState,
    modifier: Modifier = Modifier
) {
    Canvas(
        modifier = modifier,
        onDraw = remember(pieChartState) { PieSliceDrawer(pieChartState) }
    )
}
