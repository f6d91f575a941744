/*
 * Restart callback that calls TradeListItem again with the captured id, amount, market,
 * reduce-only flag and default mask. It takes the composer as its first argument and ignores the
 * second.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.perps.model.PerpsMarket;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TradeInputContentLambda implements Function2 {
    public final Money $amount;
    public final boolean $canReduceOnly;
    public final int $$changed;
    public final int $$default;
    public final String $id;
    public final PerpsMarket $market;

    public TradeInputContentLambda(String str, Money money, PerpsMarket perpsMarket, boolean p4, int changed, int $$default) {
        this.$id = str;
        this.$amount = money;
        this.$market = perpsMarket;
        this.$canReduceOnly = p4;
        this.$$changed = changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The stored change flags go through j5.b with their lowest bit forced on before the call.
        // The default mask is passed through unchanged.
        int updatedChanged = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        TradeScreenKt.TradeListItem(this.$id, this.$amount, this.$market, this.$canReduceOnly, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
