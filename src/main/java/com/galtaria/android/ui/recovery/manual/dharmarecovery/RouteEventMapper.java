/*
 * Maps a value to a result chosen by kind: a property map for the recovery account-verification
 * flow, a fixed screen name, or whether a route is the price-alerts market list.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.pricealerts.route.PriceAlertsMarketListRoute;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class RouteEventMapper implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return kotlin.collections.MapsKt.mapOf(new Pair<>("flow", "recovery"), new Pair<>("group", "account verification"));
            case 1:
                return "Onboarding Terms";
            default:
                // Kinds 0 and 1 ignore value; here a null value passes the cast and yields false.
                ValueHolder valueHolder = (ValueHolder) value;
                return Boolean.valueOf(valueHolder instanceof PriceAlertsMarketListRoute);
        }
    }

    public RouteEventMapper(int kind) {
        this.kind = kind;
    }
}
