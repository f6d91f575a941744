/*
 * Stores a fixed label, description, colour, amount descriptor and click callback, and on each
 * invoke passes them, with the Composer taken from the first argument, to TradePanelsKt.StatRow;
 * the second argument is never read.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AmountRowLambda implements Function2 {
    public final String $label;
    public final String $description;
    public final long $color;
    public final ComponentDescriptor $amount;
    public final Function0 $onClick;

    public AmountRowLambda(String str, String str2, long j, ComponentDescriptor componentDescriptor, Function0 function0, int i) {
        this.$label = str;
        this.$description = str2;
        this.$color = j;
        this.$amount = componentDescriptor;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int flags = j5.b(1);
        // The flags come from the constant call j5.b(1), so they are the same on every invocation.
        TradePanelsKt.StatRow(this.$label, this.$description, this.$color, this.$amount, this.$onClick, $composer, flags);
        return Unit.INSTANCE;
    }
}
