/*
 * Action callback: when invoked it turns the rotation state back by a full turn, then runs
 * onAction.
 */
package com.galtaria.app.feature.expresso.screen.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RotateThenInvoke implements Function0 {
    public final androidx.compose.runtime.MutableFloatState rotation;
    public final Function0 onAction;

    public RotateThenInvoke(Function0 onAction, androidx.compose.runtime.MutableFloatState rotation) {
        this.onAction = onAction;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableFloatState rotation = this.rotation;
        // Subtracting moves the value on each call, from 0 to -360 and then to -720, so every call
        // sets a new rotation value.
        rotation.setFloatValue(rotation.getFloatValue() - 360.0F);
        this.onAction.invoke();
        return Unit.INSTANCE;
    }
}
