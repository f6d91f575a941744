/*
 * Wraps ExchangeScreenContent2.ServiceFeeRow in a Function2 over a Composer and an Integer. It
 * captures a fee, a modifier, an info callback, a visibility flag and changed flags, and forwards
 * them when invoked.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeRowLambda2 implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final Money $fee;
    public final boolean $infoVisible;
    public final int $$changed;
    public final Function0 $onInfoClick;

    /**
     * The constructor takes the flags first and the boolean last, an order unlike the field
     * declarations. Callers must follow this parameter order.
     */
    public ExchangeRowLambda2(int i, androidx.compose.ui.Modifier hVar, Money money, Function0 function0, boolean z) {
        this.$fee = money;
        this.$infoVisible = z;
        this.$modifier = hVar;
        this.$onInfoClick = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i2 = this.$$changed;
        // ServiceFeeRow receives the adjusted flags before the composer, then the modifier, fee,
        // callback and visibility flag. For example, $$changed 2 is sent as j5.b(3).
        ExchangeScreenContent2.ServiceFeeRow(androidx.compose.foundation.text.j5.b(i2 | 1), composer, this.$modifier, this.$fee, this.$onInfoClick, this.$infoVisible);
        return Unit.INSTANCE;
    }
}
