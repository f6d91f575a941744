/*
 * Draw callback that derives a top-left offset, a size and a second pair from the fixed height and
 * the progress value of a BugReportState, then passes them with the fixed color to drawscope.f.t0.
 * Each pair is packed into one long, first float in the high 32 bits, and progress is re-read on
 * every draw.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.runtime.r4;

import com.galtaria.app.common.compose.component.BugReportState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonDrawLambda implements Function1 {
    public final float height;
    public final long color;
    public final BugReportState state;

    public ButtonDrawLambda(float height, BugReportState state, long color) {
        this.height = height;
        this.state = state;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) scopeArg;
        drawScope.getClass();
        float height = this.height;
        // Pairs of floats packed as (first << 32 | second)
        long packedRadius = (long) Float.floatToRawIntBits(height) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        r4 progressState = state.progressState;
        // The x value is min(0, progress) and y is always 0. A progress of -30 gives (-30, 0),
        // while any positive progress gives (0, 0).
        long packedTopLeft = (long) Float.floatToRawIntBits(Math.min(0.0F, ((Number) progressState.getValue()).floatValue())) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long widthBits = Float.floatToRawIntBits(((Number) progressState.getValue()).floatValue() + height);
        // Width in the high half is progress + height, and the low half is height. With progress
        // 50 and height 20 this packs (70, 20).
        long packedSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        androidx.compose.ui.graphics.drawscope.f.t0(drawScope, this.color, packedTopLeft, packedSize, packedRadius, null, 0.0F, 240);
        return Unit.INSTANCE;
    }
}
