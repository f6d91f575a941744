/*
 * Replays one OrderSummaryCard call for the stored Money value, modifier and click callback.
 * OrderSummaryCard takes its flags and composer first, then the modifier, value and callback.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderHeaderContent implements Function2 {
    public final Money order;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public OrderHeaderContent(int i, androidx.compose.ui.Modifier modifier, Money order, Function0 onClick) {
        this.order = order;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1 through j5.b, not from the integer passed to invoke.
        TriggerOrderScreenKt.OrderSummaryCard(androidx.compose.foundation.text.j5.b(1), composer, this.modifier, this.order, this.onClick);
        return Unit.INSTANCE;
    }
}
