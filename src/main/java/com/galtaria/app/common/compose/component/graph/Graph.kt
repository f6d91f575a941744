package com.galtaria.app.common.compose.component.graph

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.product.model.PeriodHistory

/** A chart line of [points] (scaled into the line's range, a gap stays a gap) in [color]. */
@Composable
fun rememberChartLine(points: List<Float?>, color: Color): GraphState {
    val state = remember(color) { GraphState(color, false, 1.dp, color) }
    remember(points) { state.setValues(normalizeValues(points, null, null)) }
    return state
}

/**
 * A history's graph: [header] above the line of [state], then one button per period ([period]
 * marked) that hands the chosen one to [onPeriodSelect]. [chart]'s own period is the one loaded.
 */
@Composable
fun Graph(
    state: DraggableRangeState,
    chart: PeriodHistory,
    period: GraphPeriod,
    onPeriodSelect: (GraphPeriod) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    header: @Composable () -> Unit,
    periodSelectorModifier: Modifier,
) = AppTextStyle {
    Column(modifier) {
        header()
        ConstraintGraph(state, Modifier.fillMaxWidth().weight(1f), enabled = enabled)
        Row(periodSelectorModifier.fillMaxWidth()) {
            GraphPeriod.entries.forEach { each ->
                TextButton(onClick = { onPeriodSelect(each) }, modifier = Modifier.weight(1f)) {
                    ButtonLabel(if (each == period) "[${timeRangeLabel(each)}]" else timeRangeLabel(each))
                }
            }
        }
    }
}

/** The graph's header: the info action on the value shown ([onInfoClick]). */
@Composable
fun GraphValueHeader(state: DraggableRangeState, onInfoClick: () -> Unit) = AppTextStyle {
    Row(Modifier.fillMaxWidth()) {
        Spacer(Modifier.weight(1f))
        TextButton(onClick = onInfoClick) { ButtonLabel("ⓘ") }
    }
}
