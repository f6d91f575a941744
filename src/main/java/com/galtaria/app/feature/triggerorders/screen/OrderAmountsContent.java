/*
 * Holds four Percent amounts and a modifier so that a later call with a Composer can compose
 * TriggerOrdersSections.OrderAmountsContent from them.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderAmountsContent implements Function2 {
    public final Percent $firstAmount;
    public final Percent $secondAmount;
    public final Percent $thirdAmount;
    public final Percent $fourthAmount;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * The changed argument is accepted but not stored; the call below passes a fixed flag value
     * instead.
     */
    public OrderAmountsContent(Percent firstAmount, Percent secondAmount, Percent thirdAmount, Percent fourthAmount, androidx.compose.ui.Modifier modifier, int changed) {
        this.$firstAmount = firstAmount;
        this.$secondAmount = secondAmount;
        this.$thirdAmount = thirdAmount;
        this.$fourthAmount = fourthAmount;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only unboxed, so a null or non-Integer value throws before anything is
        // composed. The flags passed are always j5.b(1), whatever value arrived.
        TriggerOrdersSections.OrderAmountsContent(this.$firstAmount, this.$secondAmount, this.$thirdAmount, this.$fourthAmount, this.$modifier, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
