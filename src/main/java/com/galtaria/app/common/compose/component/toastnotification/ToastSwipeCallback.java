/*
 * Carries one of two single-argument callbacks chosen by `variant`. Variant 0 ignores its argument
 * and marks a drag as started: it sets the captured dragging flag to true and clears the captured
 * orientation. Every other variant forwards its Boolean argument to the captured two-argument
 * callback, paired with the item's productCode.
 */
package com.galtaria.app.common.compose.component.toastnotification;

import androidx.compose.runtime.MutableState;

import com.galtaria.app.feature.thematics.model.ThematicTncItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToastSwipeCallback implements Function1 {
    public final int variant;
    public final Object firstCapture;
    public final Object secondCapture;

    public ToastSwipeCallback(int variant, Object firstCapture, Object secondCapture) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (variant) {
            case 0:
                {
                    MutableState isDragging = (MutableState) first;
                    MutableState orientation = (MutableState) second;
                    isDragging.setValue(Boolean.TRUE);
                    // Clearing the orientation lets ToastDragHandler choose a direction afresh
                    // from the first delta of this drag.
                    orientation.setValue(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function2 propertyChangeCallback = (Function2) first;
                    ThematicTncItem property = (ThematicTncItem) second;
                    // The argument must be a Boolean; a null is passed on as null.
                    Boolean enabled = (Boolean) o;
                    propertyChangeCallback.invoke(property.productCode, enabled);
                    return Unit.INSTANCE;
                }
        }
    }
}
