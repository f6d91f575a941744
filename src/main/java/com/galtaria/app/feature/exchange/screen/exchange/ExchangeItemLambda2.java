/*
 * Wraps ExchangeScreenContent2.RateInfoRows in a Function2 over a Composer and an Integer. It
 * captures a quote, an amount, a click callback, a modifier and a changed-flag value, and replays
 * them on each invoke.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.exchange.model.ExchangeQuote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeItemLambda2 implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final ExchangeQuote $summary;
    public final int $$changed;
    public final Money $amount;
    public final Function0 $onClick;

    /**
     * The constructor takes the modifier fourth and the flags last. These positions match the
     * RateInfoRows call, so a caller must supply them in this order.
     */
    public ExchangeItemLambda2(ExchangeQuote exchangeQuote, Money money, Function0 function0, androidx.compose.ui.Modifier hVar, int i) {
        this.$summary = exchangeQuote;
        this.$amount = money;
        this.$onClick = function0;
        this.$modifier = hVar;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured flags have bit 0 set before j5.b is applied. An input of 0 therefore
        // reaches it as 1.
        int changed = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        ExchangeScreenContent2.RateInfoRows(this.$summary, this.$amount, this.$onClick, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
