/*
 * Tap callback that splits the pointer area into two halves by x position and runs one of two
 * stored callbacks depending on which half the offset falls in.
 */
package com.galtaria.app.feature.story;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TapZoneHandler implements Function1 {
    public final androidx.compose.ui.input.pointer.PointerInputScope pointerInput;
    public final Function0 onLeftTap;
    public final Function0 onRightTap;

    public TapZoneHandler(androidx.compose.ui.input.pointer.PointerInputScope pointerInput, Function0 onLeftTap, Function0 onRightTap) {
        this.pointerInput = pointerInput;
        this.onLeftTap = onLeftTap;
        this.onRightTap = onRightTap;
    }

    @Override
    public final Object invoke(final Object obj) {
        androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
        // Half of the input area's width splits the two tap zones.
        float f = (int) (this.pointerInput.a() >> 32) / 2.0f;
        // Offset keeps x as float bits in its high 32 bits. With a width of 1080 the split is
        // 540.0, so a tap at x 540.0 or more runs onLeftTap and one at 539.9 runs onRightTap.
        if (Float.intBitsToFloat((int) (offset.a_4 >> 32)) >= f) {
            this.onLeftTap.invoke();
        } else {
            this.onRightTap.invoke();
        }
        return Unit.INSTANCE;
    }
}
