/*
 * Captures an order overview, a modifier and an active flag, then composes
 * TriggerOrdersScreenKt.OrderItem with them each time it is invoked.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderStatusContent implements Function2 {
    public final TriggerOrderOverview $order;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $isActive;

    public OrderStatusContent(TriggerOrderOverview order, androidx.compose.ui.Modifier modifier, boolean isActive, int changed) {
        this.$order = order;
        this.$modifier = modifier;
        this.$isActive = isActive;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only unboxed; the flags passed are always j5.b(49).
        TriggerOrdersScreenKt.OrderItem(this.$order, this.$modifier, this.$isActive, composer, androidx.compose.foundation.text.j5.b(49));
        return Unit.INSTANCE;
    }
}
