/*
 * Captures a SlippageLevel, a click callback, a long and a modifier, and re-calls
 * ExchangeComposables.ExchangeOrderTypeLabel with them when invoked with a Composer.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.model.SlippageLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TradeDetailsLambda implements Function2 {
    public final SlippageLevel $asset;
    public final Function0 $onClick;
    public final long $amount;
    public final androidx.compose.ui.Modifier $modifier;

    public TradeDetailsLambda(SlippageLevel slippageLevel, Function0 function0, long j, androidx.compose.ui.Modifier modifier, int i) {
        this.$asset = slippageLevel;
        this.$onClick = function0;
        this.$amount = j;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object $composer, Object p1) {
        Composer $composer2 = (Composer) $composer;

        int $changed = (Integer) p1;
        // Neither the received int nor the constructor's trailing int is used; the flag word is
        // always j5.b(3073).
        $changed = j5.b(3073);
        ExchangeComposables.ExchangeOrderTypeLabel(this.$asset, this.$onClick, this.$amount, this.$modifier, $composer2, $changed);

        return Unit.INSTANCE;
    }
}
