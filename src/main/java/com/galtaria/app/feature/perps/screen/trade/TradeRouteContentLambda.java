/*
 * Restart callback that runs the captured screen's Content again for the captured route. It takes
 * the composer as its first argument and ignores the second.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.route.PerpsTradeRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TradeRouteContentLambda implements Function2 {
    public final PerpsTradeRoute $route;
    public final int $$changed;
    public final PerpsTradeScreen $screenHost;

    public TradeRouteContentLambda(PerpsTradeScreen perpsTradeScreen, PerpsTradeRoute perpsTradeRoute, int changed) {
        this.$screenHost = perpsTradeScreen;
        this.$route = perpsTradeRoute;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The stored change flags are passed on with their lowest bit forced on.
        int updatedChanged = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        this.$screenHost.Content(this.$route, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
