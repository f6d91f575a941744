/*
 * Lays out a pie chart: the tap handler is emitted first, then the caller's content once per slice
 * index. GraphLayoutPolicy measures the first child as the square graph and the rest as icons.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun renderIndexedItems(
    state: PieChartState,
    modifier: Modifier,
    padding: Dp = 36.dp,
    content: @Composable ((index: Int) -> Unit),
) {
    val measurePolicy = remember(state) { GraphLayoutPolicy(padding, state) }
    Layout(
        content = {
            PieChartTapHandler(
                state = state,
            )
            for (i in 0 until state.slices.size) {
                content(i)
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}
