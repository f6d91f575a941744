/*
 * Renders TriggerOrdersSections.OrderSummary for a captured Percent and Modifier whenever it is
 * invoked as a composable lambda.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderSummaryHost implements Function2 {
    public final Percent item;
    public final androidx.compose.ui.Modifier modifier;

    public OrderSummaryHost(Percent percent, androidx.compose.ui.Modifier hVar, final int i) {
        this.item = percent;
        this.modifier = hVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o3) {
        final Composer composer = (Composer) o;
        ((Integer) o3).getClass();
        // The caller's flags are discarded after the unboxing check, which throws on null;
        // OrderSummary always gets j5.b(1).
        final int n4 = androidx.compose.foundation.text.j5.b(1);
        TriggerOrdersSections.OrderSummary(item, modifier, composer, n4);
        return Unit.INSTANCE;
    }
}
