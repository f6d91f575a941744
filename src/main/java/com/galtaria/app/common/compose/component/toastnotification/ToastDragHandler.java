/*
 * Applies one drag delta to the toast's offsets. It unpacks the x and y floats from the packed
 * Offset, and fixes the orientation from the first delta seen while it is null. It then adds x to
 * offsetX, or adds y to offsetY capped at 0, depending on the chosen orientation.
 */
package com.galtaria.app.common.compose.component.toastnotification;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToastDragHandler implements Function2 {
    public final MutableState orientation;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;

    public ToastDragHandler(MutableState orientation, MutableFloatState offsetX, MutableFloatState offsetY) {
        this.orientation = orientation;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.ui.geometry.Offset dragAmount = (androidx.compose.ui.geometry.Offset) o1;
        long delta = dragAmount.getPackedValue();
        // The high 32 bits of the packed value hold x and the low 32 bits hold y. For example, x =
        // 3 and y = -10 give fAbs 3 and fAbs2 10, so that drag is Vertical.
        float fAbs = Math.abs(Float.intBitsToFloat((int) (delta >> 32)));
        int i = (int) (4294967295L & delta);
        float fAbs2 = Math.abs(Float.intBitsToFloat(i));
        MutableState orientationState = this.orientation;
        // The first movement of a drag decides whether it moves the toast horizontally or vertically.
        if (((ToastOrientation) orientationState.getValue()) == null) {
            // The comparison is strict, so a tie, including a zero delta, chooses Vertical.
            orientationState.setValue(fAbs > fAbs2 ? ToastOrientation.Horizontal : ToastOrientation.Vertical);
        }
        ToastOrientation toastOrientation = (ToastOrientation) orientationState.getValue();
        int branch;
        if (toastOrientation == null) {
            branch = -1;
        } else {
            // ordinal() + 1 maps the first declared constant to 1 and the second to 2; branch 1
            // moves x, branch 2 moves y, and any other value moves neither.
            branch = toastOrientation.ordinal() + 1;
        }
        if (branch != 1) {
            if (branch == 2) {
                MutableFloatState e2Var2 = this.offsetY;
                // Worked example: offsetY of -30 plus a delta of +50 gives 20, which is clamped to
                // 0; a delta of -20 instead gives -50, which is kept.
                float fE = e2Var2.getFloatValue() + Float.intBitsToFloat(i);
                // Vertical drags may only move the toast upwards.
                e2Var2.setFloatValue(fE > 0.0F ? 0.0F : fE);
            }
        } else {
            MutableFloatState e2Var = this.offsetX;
            e2Var.setFloatValue(e2Var.getFloatValue() + Float.intBitsToFloat((int) (delta >> 32)));
        }
        return Unit.INSTANCE;
    }
}
