/*
 * Placement block for a layout that positions two measured placeables from the x of the current
 * drag offset in DraggableRangeState. The first placeable goes at y 0, and the second goes
 * directly under it at the first one's height. Both x positions are clamped between 0 and offset
 * minus the placeable's width. With no drag offset, nothing is placed.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphLabelPlacement implements Function1 {

    public final DraggableRangeState data;
    /**
     * Right-hand limit for placement: a placeable's right edge may not pass this x.
     */
    public final int offset;
    public final Placeable first;
    public final Placeable second;

    public GraphLabelPlacement(DraggableRangeState data, int offset, Placeable first, Placeable second) {
        this.data = data;
        this.offset = offset;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0) {
        Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) arg0;
        $this$layout.getClass();
        androidx.compose.ui.geometry.Offset dragOffset = data.getDragOffset();
        // Stays null when there is no drag. Both placeRelative calls are then skipped, so neither
        // label is placed in this pass.
        Float dragOffsetX = null;
        if (dragOffset != null) {
            // Takes x from the high 32 bits of the packed offset.
            dragOffsetX = Float.intBitsToFloat((int)(dragOffset.getPackedValue() >> 32));
        }

        // Both labels are centered on the drag position, clamped to the available width
        if (dragOffsetX != null) {
            Placeable placeable = first;
            // getWidth() / 2 is integer division, so a width of 41 counts as 20. With drag x 100,
            // width 40 and offset 300, x is min(260, max(0, 80)) = 80. With drag x 290 it is
            // min(260, 270) = 260. If offset is smaller than the width, the minimum is negative.
            $this$layout.placeRelative(
                    placeable,
                    Math.min(
                            offset - placeable.getWidth(),
                            (Math.max(0, kotlin.math.MathKt.roundToInt(dragOffsetX - placeable.getWidth() / 2)))
                    ),
                    0,
                    0.0F
            );
            placeable = second;
            // Uses the same x clamping as the first placeable. y equals the first placeable's
            // height, which stacks the second label right under the first.
            $this$layout.placeRelative(
                    placeable,
                    Math.min(
                            offset - placeable.getWidth(),
                            (Math.max(0, kotlin.math.MathKt.roundToInt(dragOffsetX - placeable.getWidth() / 2)))
                    ),
                    first.getHeight(),
                    0.0F
            );
        }

        return Unit.INSTANCE;
    }
}
