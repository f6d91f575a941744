/*
 * Press handler for a pointer offset. It stamps the press time in epoch milliseconds, marks the
 * press active, moves the Path to the touch point and then sets rippleVisible. The shared states
 * let other holders observe the press, and the Path is mutated in place.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PressOffsetHandler implements Function1 {
    public final androidx.compose.ui.graphics.Path rippleState;
    public final androidx.compose.runtime.MutableLongState pressStartTime;
    public final androidx.compose.runtime.MutableState pressed;
    public final androidx.compose.runtime.MutableState rippleVisible;

    public PressOffsetHandler(androidx.compose.ui.graphics.Path rippleState, androidx.compose.runtime.MutableLongState pressStartTime, androidx.compose.runtime.MutableState pressed, androidx.compose.runtime.MutableState rippleVisible) {
        this.rippleState = rippleState;
        this.pressStartTime = pressStartTime;
        this.pressed = pressed;
        this.rippleVisible = rippleVisible;
    }

    @Override
    public final Object invoke(Object offsetBoxed) {
        androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) offsetBoxed;

        Boolean trueValue = true;

        kotlin.time.Clock.System.INSTANCE.getClass();
        long now = kotlin.time.Clock.System.INSTANCE.now().toEpochMilliseconds();

        pressStartTime.setLongValue(now);

        pressed.setValue(trueValue);

        // The packed offset holds x in the high 32 bits and y in the low 32 bits
        float x = Float.intBitsToFloat((int) (offset.getPackedValue() >> 32));
        // For a packed value of 0x42C8000043480000, the decoded point is x 100f and y 200f.
        float y = Float.intBitsToFloat((int) (offset.getPackedValue() & 0xffffffffL));
        rippleState.moveTo(x, y);

        // rippleVisible is set only after moveTo, so the path already holds the new start point
        // when it turns true.
        rippleVisible.setValue(trueValue);

        return Unit.INSTANCE;
    }
}
