/*
 * Clears a dragging flag by setting the given MutableState to false, whereas SliderIndexCallback
 * sets its flag to true on each move.
 */
package com.galtaria.app.feature.expresso.screen.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {

    public final androidx.compose.runtime.MutableState dragging;

    public ResetFlagAction(androidx.compose.runtime.MutableState dragging) {
        this.dragging = dragging;
    }

    @Override
    public final Object invoke() {
        Boolean valueOf = Boolean.FALSE;
        dragging.setValue(valueOf);
        return Unit.INSTANCE;
    }
}
