/*
 * Wraps a PerpsPositionCard so that invoking it with a Composer as first argument calls
 * PerpsTradeComponentsKt2.OrderSummaryRow on that card; the second argument is not read.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.screen.trade.PerpsPositionCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TradeHeaderLambda implements Function2 {
    public final PerpsPositionCard $state;

    public TradeHeaderLambda(PerpsPositionCard perpsPositionCard, int changed) {
        this.$state = perpsPositionCard;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int flags = j5.b(1);
        PerpsTradeComponentsKt2.OrderSummaryRow(this.$state, $composer, flags);
        return Unit.INSTANCE;
    }
}
