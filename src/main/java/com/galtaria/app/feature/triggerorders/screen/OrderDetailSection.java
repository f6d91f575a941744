/*
 * Captures a TriggerOrderOverview, an open callback and a Modifier, and renders them as a
 * TriggerOrderCard each time it is invoked.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderDetailSection implements Function2 {
    public final TriggerOrderOverview detail;
    public final Function0 onOpen;
    public final androidx.compose.ui.Modifier modifier;

    public OrderDetailSection(TriggerOrderOverview triggerOrderOverview, Function0 function0, androidx.compose.ui.Modifier hVar, final int n) {
        this.detail = triggerOrderOverview;
        this.onOpen = function0;
        this.modifier = hVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o3) {
        final Composer composer = (Composer) o;
        ((Integer) o3).getClass();
        // The caller's flags are only checked by unboxing; TriggerOrderCard always receives
        // j5.b(385) regardless of them.
        final int n4 = androidx.compose.foundation.text.j5.b(385);
        // The fields are final and set once, so every invocation draws the same overview; showing
        // a different order needs a new instance.
        TriggerOrderComposablesKt.TriggerOrderCard(detail, onOpen, modifier, composer, n4);
        return Unit.INSTANCE;
    }
}
