/*
 * Captures a range-bar order, a quote, a modifier, a background colour and a click callback, then
 * composes TriggerOrderScreenKt.OrderCard with them when invoked with a Composer.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.triggerorders.model.TriggerOrderRangeBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderPriceChartContent implements Function2 {
    public final TriggerOrderRangeBar $order;
    public final Money $quote;
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.ui.graphics.Color $backgroundColor;
    public final Function0 $onClick;

    /**
     * The changed argument is dropped; the flag value used later is fixed.
     */
    public OrderPriceChartContent(TriggerOrderRangeBar order, Money quote, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Color backgroundColor, Function0 onClick, int changed) {
        this.$order = order;
        this.$quote = quote;
        this.$modifier = modifier;
        this.$backgroundColor = backgroundColor;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are always j5.b(385), regardless of changedArg, which is only unboxed and
        // throws if it is null.
        TriggerOrderScreenKt.OrderCard(this.$order, this.$quote, this.$modifier, this.$backgroundColor, this.$onClick, composer, androidx.compose.foundation.text.j5.b(385));
        return Unit.INSTANCE;
    }
}
