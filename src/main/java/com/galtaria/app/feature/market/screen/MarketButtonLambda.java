/*
 * Holds a period model and three callbacks. When the composer invokes it, it renders
 * MarketScreenKt.PeriodHeader with them. The composer and changed arguments arrive as untyped
 * objects and are cast before the call.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.MarketCoinPeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarketButtonLambda implements Function2 {
    public final MarketCoinPeriod model;
    public final Function0 onClick;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    /**
     * The second function argument is stored as onDismiss and the third as onConfirm, so callers
     * must pass them in that order. PeriodHeader receives onClick, onDismiss and onConfirm in that
     * same order.
     */
    public MarketButtonLambda(MarketCoinPeriod marketCoinPeriod, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.model = marketCoinPeriod;
        this.onClick = function0;
        this.onDismiss = function02;
        this.onConfirm = function03;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Throws if the changed value is null or is not an Integer.
        MarketScreenKt.PeriodHeader(this.model, this.onClick, this.onDismiss, this.onConfirm, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
