/*
 * Calls InvestThematicWidget with the captured modifier and event callback, using fixed flags
 * instead of the caller's.
 */
package com.galtaria.app.feature.thematics.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WidgetTextInputContent implements Function2 {
    public final Function1 onEvent;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The callback and modifier are stored; invoke passes them in the order the widget expects.
     */
    public WidgetTextInputContent(int i, androidx.compose.ui.Modifier hVar, Function1 function1) {
        this.onEvent = function1;
        this.modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags are always j5.b(391), whatever the caller passes. The incoming Integer is unboxed
        // only so that a null throws.
        InvestThematicWidgetKt.InvestThematicWidget(j5.b(391), composer, this.modifier, this.onEvent);
        return Unit.INSTANCE;
    }
}
