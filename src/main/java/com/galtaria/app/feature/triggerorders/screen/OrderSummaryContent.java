/*
 * Replays one TriggerOrderDetails call with the stored range-bar model and long amount, needing
 * only a composer.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.triggerorders.model.TriggerOrderRangeBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderSummaryContent implements Function2 {
    public final TriggerOrderRangeBar triggerOrder;
    public final long amount;

    public OrderSummaryContent(TriggerOrderRangeBar triggerOrderRangeBar, long j, int i) {
        this.triggerOrder = triggerOrderRangeBar;
        this.amount = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The details always receive flags built from the constant 1 through j5.b, whatever
        // integer the caller supplies.
        TriggerOrderScreenKt.TriggerOrderDetails(this.triggerOrder, this.amount, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
