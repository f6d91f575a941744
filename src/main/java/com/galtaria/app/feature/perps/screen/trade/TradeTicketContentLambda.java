/*
 * Restart callback that draws TradeItemCard again with the captured order card, market, long and
 * short handlers, modifier and reduce-only flag. The composer is the first argument, and the
 * second is not read.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.PerpsMarket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TradeTicketContentLambda implements Function2 {
    public final PerpsMarket $asset;
    public final boolean $canReduceOnly;
    public final int $$changed;
    public final int $$default;
    public final Function0 $onLong;
    public final Function0 $onShort;
    public final androidx.compose.ui.Modifier $modifier;
    public final PerpsTriggerOrderCard $trade;

    /**
     * Values are stored in call order in final fields, so every invoke passes the same inputs.
     */
    public TradeTicketContentLambda(PerpsTriggerOrderCard perpsTriggerOrderCard, PerpsMarket perpsMarket, Function0 function0, Function0 function02, androidx.compose.ui.Modifier hVar, boolean p5, int changed, int $$default) {
        this.$trade = perpsTriggerOrderCard;
        this.$asset = perpsMarket;
        this.$onLong = function0;
        this.$onShort = function02;
        this.$modifier = hVar;
        this.$canReduceOnly = p5;
        this.$$changed = changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The change flags get their lowest bit forced on. The default mask passes through as
        // stored.
        int updatedChanged = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        TradeScreenKt.TradeItemCard(this.$trade, this.$asset, this.$onLong, this.$onShort, this.$modifier, this.$canReduceOnly, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
