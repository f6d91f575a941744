package com.galtaria.app.common.compose.component.graph;

import androidx.compose.ui.layout.y1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places two stacked labels horizontally under the current drag position; with no drag offset
 * nothing is placed.
 */
public final class GraphLabelPlacement implements Function1 {

    public final DraggableRangeState data;
    public final int offset;
    public final y1 first;
    public final y1 second;

    public GraphLabelPlacement(DraggableRangeState data, int offset, y1 first, y1 second) {
        this.data = data;
        this.offset = offset;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0) {
        y1.a $this$layout = (y1.a) arg0;
        $this$layout.getClass();
        androidx.compose.ui.geometry.d dragOffset = data.getDragOffset();
        Float dragOffsetX = null;
        if (dragOffset != null) {
            // The high 32 bits of the packed offset hold the x coordinate as float bits.
            dragOffsetX = Float.intBitsToFloat((int)(dragOffset.a_4 >> 32));
        }

        // Both labels are centered on the drag position, clamped to the available width
        if (dragOffsetX != null) {
            y1 placeable = first;
            $this$layout.i(
                    placeable,
                    Math.min(
                            offset - placeable.a_4,
                            (Math.max(0, kotlin.math.b.c(dragOffsetX - placeable.a_4 / 2)))
                    ),
                    0,
                    0.0F
            );
            placeable = second;
            $this$layout.i(
                    placeable,
                    Math.min(
                            offset - placeable.a_4,
                            (Math.max(0, kotlin.math.b.c(dragOffsetX - placeable.a_4 / 2)))
                    ),
                    first.b_5,
                    0.0F
            );
        }

        return Unit.INSTANCE;
    }
}
