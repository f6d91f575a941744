/*
 * Drag callback that reads both callbacks from MutableState at call time, so a handler created
 * once still calls the latest lambdas stored there. Each call first reports the fraction to
 * onValueChange and then runs onDragEnd when that state holds a non-null function.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderDragHandler implements Function1 {
    public final androidx.compose.runtime.MutableState onDragEnd;
    public final float paddingPx;
    public final androidx.compose.runtime.MutableState onValueChange;
    public final float trackWidthPx;

    public SliderDragHandler(float paddingPx, androidx.compose.runtime.MutableState onValueChange, float trackWidthPx, androidx.compose.runtime.MutableState onDragEnd) {
        this.paddingPx = paddingPx;
        this.onValueChange = onValueChange;
        this.trackWidthPx = trackWidthPx;
        this.onDragEnd = onDragEnd;
    }

    // Maps the horizontal drag position to a fraction of the track, clamped to 0..1
    @Override
    public final Object invoke(Object obj) {
        // x sits in the high 32 bits of the packed Offset. Example: paddingPx 8, x 116 and
        // trackWidthPx 200 give (116 - 16) / 200 = 0.5; x 10 gives -0.03, which is clamped to 0.
        float x = Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) obj).getPackedValue() >> 32));
        float adjustedX = x - (this.paddingPx * 2.0F);
        float fraction = kotlin.ranges.RangesKt.coerceIn(adjustedX / this.trackWidthPx, 0.0f, 1.0f);
        ((Function1) this.onValueChange.getValue()).invoke(fraction);
        Function0 function0 = (Function0) this.onDragEnd.getValue();
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
