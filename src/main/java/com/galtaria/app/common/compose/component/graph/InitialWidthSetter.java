/*
 * Stores a layout's measured width into widthState only once. The first callback while hasMeasured
 * is false writes the width and then sets hasMeasured, so later layouts, even at a new size, leave
 * widthState unchanged.
 */
package com.galtaria.app.common.compose.component.graph;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InitialWidthSetter implements Function1 {

    /**
     * Guard flag; it must start false for any width to be recorded.
     */
    public final androidx.compose.runtime.MutableState hasMeasured;

    public final androidx.compose.runtime.MutableFloatState widthState;

    public InitialWidthSetter(androidx.compose.runtime.MutableState hasMeasured, androidx.compose.runtime.MutableFloatState widthState) {
        this.hasMeasured = hasMeasured;
        this.widthState = widthState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
        androidx.compose.runtime.MutableState shouldMeasureState = this.hasMeasured;
        if (!(Boolean) shouldMeasureState.getValue()) {
            // Width is packed in the upper 32 bits of the measured size
            float width = (int) (androidx.compose.ui.layout.LayoutCoordinatesBridge.a(coordinates) >> 32);
            // A negative width is stored as 0, so widthState never holds a value below zero.
            float initialWidth = width < 0.0F ? 0.0F : width;
            this.widthState.setFloatValue(initialWidth);
            shouldMeasureState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
