package com.galtaria.app.common.compose.ext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundsCheckAction implements Function1 {
    public final float viewportWidth;
    public final float viewportHeight;
    public final androidx.compose.runtime.MutableState fullyVisibleState;
    public final androidx.compose.runtime.MutableFloatState overflowState;

    public BoundsCheckAction(float viewportWidth, float viewportHeight, androidx.compose.runtime.MutableState fullyVisibleState, androidx.compose.runtime.MutableFloatState overflowState) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.fullyVisibleState = fullyVisibleState;
        this.overflowState = overflowState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
        coordinates.getClass();
        // The packed size is read as two ints, with the width in the high 32 bits and the height
        // in the low 32 bits.
        long size = androidx.compose.ui.layout.LayoutCoordinatesBridge.a(coordinates);
        // The position is unpacked as two floats, with x in the high half and y in the low half.
        long position = androidx.compose.ui.layout.LayoutCoordinatesBridge.T(coordinates, 0L);
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float height = (int) (size & 4294967295L);
        // Example: with y = 100 and height = 50, bottom is 150; against a viewport height of 120
        // the node is not fully visible and the overflow is 30. A node whose bottom ends at 120 or
        // above gets an overflow of 0.
        float bottom = y + height;
        float maxBottom = this.viewportHeight;
        // Fully visible when the whole box lies inside the viewport
        this.fullyVisibleState.setValue(Boolean.valueOf(x >= 0.0f && y >= 0.0f && ((float) ((int) (size >> 32))) + x <= this.viewportWidth && bottom <= maxBottom));
        // Amount by which the bottom edge sticks out of the viewport
        this.overflowState.setFloatValue(bottom > maxBottom ? Math.abs(maxBottom - bottom) : 0.0f);
        return Unit.INSTANCE;
    }
}
