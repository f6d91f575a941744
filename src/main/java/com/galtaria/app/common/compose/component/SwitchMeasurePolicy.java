/*
 * Holds a subcompose measure policy for a switch-like control. It measures the start and end slots
 * first and sizes the track as twice the wider of the two. It then measures the track and thumb
 * inside that, and finally measures a draggable "swiping" layer over the whole area. Each step
 * needs sizes from the earlier ones, so the order cannot change. All placeables, the shared
 * BugReportState and the slot width go to PlaceablesLayout for placement.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.b;
import androidx.compose.ui.unit.c;

import com.galtaria.app.common.compose.ext.SubcomposeMeasureKt;

import kotlin.collections.b0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.InlineClassHelperKt;

public final class SwitchMeasurePolicy implements Function2 {
    public final Function2 thumbContent;
    public final ComposableLambda startContent;
    public final ComposableLambda endContent;
    public final ComposableLambda trackContent;
    public final BugReportState state;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;

    public SwitchMeasurePolicy(ComposableLambda startContent, ComposableLambda endContent, ComposableLambda trackContent, Function2 thumbContent, BugReportState state, boolean enabled, MutableInteractionSource interactionSource) {
        this.startContent = startContent;
        this.endContent = endContent;
        this.trackContent = trackContent;
        this.thumbContent = thumbContent;
        this.state = state;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SubcomposeMeasureScope scope = (SubcomposeMeasureScope) first;
        // The field a holds the packed long value of the incoming Constraints, which the b.b
        // helper derives new constraints from.
        long constraints = ((androidx.compose.ui.unit.Constraints) second).a;
        scope.getClass();
        long slotConstraints = b.b(0, 0, 0, 0, 10, constraints);
        ComposableLambda startContent = this.startContent;
        Placeable startPlaceable = SubcomposeMeasureKt.measureSlot(scope, "start", slotConstraints, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1334095415, new StyledTextComposable(0, startContent), true));
        ComposableLambda endContent = this.endContent;
        Placeable endPlaceable = SubcomposeMeasureKt.measureSlot(scope, "end", slotConstraints, new androidx.compose.runtime.internal.ComposableLambdaImpl(-887300176, new EndContent(endContent), true));
        // For example, if start measures 40×20 and end measures 56×24, then slotWidth is 56,
        // slotHeight is 24 and the track width is 112.
        int slotWidth = Math.max(startPlaceable.getWidth(), endPlaceable.getWidth());
        int slotHeight = Math.max(startPlaceable.getHeight(), endPlaceable.getHeight());
        int width = slotWidth * 2;
        // The track and thumb get constraints built from the doubled width and the tallest slot
        // height, so neither can be measured larger than the switch area.
        long trackConstraints = b.b(0, width, 0, slotHeight, 5, slotConstraints);
        ComposableLambda trackContent = this.trackContent;
        Placeable trackPlaceable = SubcomposeMeasureKt.measureSlot(scope, "track", trackConstraints, new androidx.compose.runtime.internal.ComposableLambdaImpl(881896320, new TrackContent(0, trackContent), true));
        Function2 thumbContent = this.thumbContent;
        Placeable thumbPlaceable = SubcomposeMeasureKt.measureSlot(scope, "thumb", trackConstraints, new androidx.compose.runtime.internal.ComposableLambdaImpl(1908551893, new ContentBlock(thumbContent), true));
        float trackWidth = width;
        // The swipe range is the track width left after the thumb. A 48-wide thumb on a 112 track
        // gives 64. A thumb as wide as the track or wider would give 0 or less, so the range is
        // raised to 1.
        float swipeRange = trackWidth - ((float) thumbPlaceable.getWidth());
        if (swipeRange < 1.0f) {
            swipeRange = 1.0f;
        }
        // The check has to run before the two sizes are used to build the fixed bounds for the
        // swiping slot.
        if (!((slotHeight >= 0) & (width >= 0))) {
            InlineClassHelperKt.throwIllegalArgumentException("width and height must be >= 0");
        }
        BugReportState state = this.state;
        // The swiping layer gets bounds from width and slotHeight, each passed twice. It receives
        // the swipe range, state, enabled flag and interaction source, so dragging covers the full
        // switch area.
        Placeable swipingPlaceable = SubcomposeMeasureKt.measureSlot(scope, "swiping", c.h(width, width, slotHeight, slotHeight), new androidx.compose.runtime.internal.ComposableLambdaImpl(-440521452, new AnchoredDraggableContent(swipeRange, state, this.enabled, this.interactionSource), true));
        // The final size is the doubled width by the tallest slot height. PlaceablesLayout also
        // receives slotWidth, so it can place the start and end slots in their halves.
        return scope.Y0(width, slotHeight, b0.a, new PlaceablesLayout(width, slotHeight, trackPlaceable, thumbPlaceable, state, startPlaceable, slotWidth, endPlaceable, swipingPlaceable));
    }
}
