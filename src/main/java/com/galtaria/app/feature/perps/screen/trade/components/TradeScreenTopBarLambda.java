/*
 * Repeats TradeScreenPartsKt.TradeScreenTopBar with a captured market and three click handlers for
 * back, info and close, using the Composer each invoke supplies.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.PerpsMarket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TradeScreenTopBarLambda implements Function2 {
    public final PerpsMarket market;
    /**
     * The handlers are passed on in constructor order, so swapping constructor arguments swaps
     * their positions in the top-bar call.
     */
    public final Function0<Unit> onBackClick;
    public final Function0<Unit> onInfoClick;
    public final Function0<Unit> onCloseClick;

    public TradeScreenTopBarLambda(PerpsMarket market, Function0<Unit> onBackClick, Function0<Unit> onInfoClick, Function0<Unit> onCloseClick, int changed) {
        this.market = market;
        this.onBackClick = onBackClick;
        this.onInfoClick = onInfoClick;
        this.onCloseClick = onCloseClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags come from the constant 1. The incoming integer is only type-checked, so null
        // throws NullPointerException.
        int changed = j5.b(1);
        TradeScreenPartsKt.TradeScreenTopBar(this.market, this.onBackClick, this.onInfoClick, this.onCloseClick, composer, changed);
        return Unit.INSTANCE;
    }
}
