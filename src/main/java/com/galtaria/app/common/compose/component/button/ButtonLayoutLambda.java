/*
 * One Function1 class with two roles chosen by variant. Variant 0 takes a Density and returns the
 * BugReportState offset as a packed boxed value. Any other variant places the captured Placeable
 * at (0, 0) in the given PlacementScope. The captured object must have the type its variant casts
 * to, or invoke throws ClassCastException.
 */
package com.galtaria.app.common.compose.component.button;

import com.galtaria.app.common.compose.component.BugReportState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonLayoutLambda implements Function1 {
    public final int variant;
    public final Object captured;

    public ButtonLayoutLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                BugReportState state = (BugReportState) this.captured;
                ((androidx.compose.ui.unit.Density) arg).getClass();
                // x offset in the high 32 bits, y offset 0
                long packedOffset = (long) (int) ((Number) state.offset.getValue()).floatValue() << 32;
                return androidx.compose.ui.unit.m.box(packedOffset);
            default:
                androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) this.captured;
                androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                layout.getClass();
                // placeRelative with (0, 0) puts the child at the parent's start edge, and that
                // edge is mirrored in right-to-left layouts.
                androidx.compose.ui.layout.PlacementScopeBridge.placeRelative(layout, placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
