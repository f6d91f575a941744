/*
 * Lays out a time label above a pill-shaped value label for the hovered index of a
 * DraggableRangeState, and shows index 0 when nothing is hovered. Both labels are measured here.
 * Their positions are left to GraphLabelPlacement, which receives the state and the full width.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.TypographyDefaults

@Composable
fun GraphRangeLabels(
    state: DraggableRangeState,
    timeLabel: (Int) -> String,
    valueLabel: (Int) -> String,
    color: Color,
    modifier: Modifier = Modifier,
) {
    Layout(
        content = {
            Box(
                modifier = Modifier.layoutId("time"),
            ) {
                GraphRangeLabelText(text = timeLabel(state.hoveredIndex ?: 0))
            }
            Box(
                modifier = Modifier.layoutId("value"),
            ) {
                GraphValueLabelText(
                    text = valueLabel(state.hoveredIndex ?: 0),
                    color = color,
                )
            }
        },
        modifier = modifier,
    ) { measurables, constraints ->
        val timeLabel = measurables.first { it.layoutId == "time" }
            .measure(constraints.copy(minWidth = 0, minHeight = 0))
        // Each label is measured with its minimums cleared, so it takes its natural size instead
        // of stretching to the parent's minimum. The layoutId lookups work because both ids are
        // always emitted above.
        val valueLabel = measurables.first { it.layoutId == "value" }
            .measure(constraints.copy(minWidth = 0, minHeight = 0))
        // The layout spans the full available width and is exactly as tall as the two labels
        // stacked. Where each label sits horizontally is decided by GraphLabelPlacement.
        layout(
            width = constraints.maxWidth,
            height = timeLabel.height + valueLabel.height,
            placementBlock = GraphLabelPlacement(
                state,
                constraints.maxWidth,
                timeLabel,
                valueLabel,
            ) as androidx.compose.ui.layout.Placeable.PlacementScope.() -> Unit,
        )
    }
}

@Composable
private fun GraphRangeLabelText(text: String) {
    // The bottom padding of 4dp separates the time text from the value pill below it.
    Text(
        text = text,
        modifier = Modifier.padding(bottom = 4.dp),
        color = LegacyColors.current.elementAccent,
        style = TypographyDefaults.current.titleMedium.copy(fontSize = 12.sp),
    )
}

@Composable
private fun GraphValueLabelText(text: String, color: Color) {
    // Background comes before padding, so the circle shape fills behind the padded text and forms
    // a pill around the value.
    Text(
        text = text,
        modifier = Modifier
            .background(color, shape = CircleShape)
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = LegacyColors.current.segmentActiveAccent,
        style = TypographyDefaults.current.titleMediumEmphasis,
    )
}
