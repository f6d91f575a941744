/*
 * Builds a chart column with the time and value labels for the hovered point at the top, a label
 * column wrapping the graph in the middle, and a period selector at the bottom. Hover and
 * animation state come from the series of the DraggableRangeState. A newly chosen period goes back
 * to the caller through onSelect.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.navigation.PrivateModeLocal
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.TimeRangeMappings
import com.galtaria.app.feature.product.model.PeriodHistory
import kotlinx.collections.immutable.toImmutableList

@Composable
fun ChartSection(
    state: DraggableRangeState,
    product: PeriodHistory,
    period: GraphPeriod,
    onSelect: (GraphPeriod) -> Unit,
    modifier: Modifier,
    isPrivate: Boolean,
    isAlreadySubscribed: Boolean = true,
    items: List<Any?> = emptyList(),
) {
    val pointerInputState = state.series
    // Private formatting needs both the caller's flag and the ambient PrivateModeLocal, so when
    // the caller passes false the ambient setting is ignored.
    val isPrivate = if (isPrivate) PrivateModeLocal.current.isPrivate else false
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // timeLabel falls back to an empty string for an index outside history. Both label lambdas
        // are remembered, so they are rebuilt only when product or privacy changes.
        GraphRangeLabels(
            state = state,
            timeLabel = remember(product) { { index: Int -> product.history.getOrElse(index) { "" } } },
            valueLabel = remember(product, isPrivate) { ProductTextTransformation(product, isPrivate) },
            color = pointerInputState.derivedColor,
        )
        val isAnimating = pointerInputState.isAnimating
        // While the series animates, identical "00:00" placeholders, as many as the Day interval
        // count, replace the real history. isAnimating is a remember key, so the list switches
        // back once animation stops.
        val labels = remember(product, isAnimating) {
            if (isAnimating) {
                (0 until TimeRangeMappings.intervalDays(period = GraphPeriod.Day))
                    .map { "00:00" }
                    .toImmutableList()
            } else {
                product.history.toImmutableList()
            }
        }
        // weight(1f) gives the graph the height left between the range labels and the selector.
        GraphLabelColumn(
            labels = labels,
            isAnimating = isAnimating,
            modifier = Modifier.weight(1f),
        ) {
            GraphLabelsContent(
                product = product,
                hidden = isAnimating,
                compact = isPrivate,
                series = state.series,
            )
        }
        TimeRangeSelector(
            period = period,
            onSelect = onSelect,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
        )
    }
}
