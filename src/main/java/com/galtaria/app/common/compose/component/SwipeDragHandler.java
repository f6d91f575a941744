/*
 * Applies a drag delta to a BugReportState. It accumulates the raw offset without limit, clamps it
 * to the state's min and max for display, and adds a small damped extra when the drag goes past
 * those bounds. It also stores the overshoot in residualOffset.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.r4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SwipeDragHandler implements Function1 {
    public final BugReportState state;

    public SwipeDragHandler(BugReportState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        float delta = ((Float) value).floatValue();
        BugReportState bugReportState = this.state;
        r4 rawOffsetState = bugReportState.rawOffset;
        // For example, with rawOffset 0, min 0, max 100 and delta -30, newOffset is -30,
        // clampedOffset is 0 and overflow is -30. With a basis of 60, the display becomes 6 *
        // sin(-π/4), or about -4.24.
        float newOffset = ((Number) rawOffsetState.getValue()).floatValue() + delta;
        float clampedOffset = RangesKt.coerceIn(newOffset, bugReportState.minOffset, bugReportState.maxOffset);
        // The overflow is zero inside the bounds and signed outside them, so the damping pushes
        // the display in the drag direction. The extra is at most basis/10, and it is 0 when no
        // resistance config is set.
        float overflow = newOffset - clampedOffset;
        ResistanceConfig resistanceConfig = (ResistanceConfig) bugReportState.resistanceConfig.getValue();
        // Movement past the bounds is damped along a quarter sine wave
        bugReportState.displayOffset.setValue(Float.valueOf((resistanceConfig != null ? (resistanceConfig.basis / 10.0f) * ((float) Math.sin(RangesKt.coerceIn(overflow / resistanceConfig.basis, -1.0f, 1.0f) * 3.1415927f / 2.0f)) : 0.0f) + clampedOffset));
        bugReportState.residualOffset.setValue(Float.valueOf(overflow));
        // The raw offset is stored unclamped, so dragging back after an overshoot must first
        // cancel the overflow before the visible offset moves.
        rawOffsetState.setValue(Float.valueOf(newOffset));
        return Unit.INSTANCE;
    }
}
