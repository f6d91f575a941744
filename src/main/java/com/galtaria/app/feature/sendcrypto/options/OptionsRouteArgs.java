package com.galtaria.app.feature.sendcrypto.options;

import com.galtaria.app.feature.sendcrypto.route.SendCryptoOptionsRoute;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class OptionsRouteArgs implements Function1 {
    @Override
    public Object invoke(Object route) {
        ((SendCryptoOptionsRoute) route).getClass();
        // Any SendCryptoOptionsRoute maps to the fixed pair group to withdrawals; the route is
        // only null-checked, and its contents are unused.
        return MapsKt.mapOf(new Pair("group", "withdrawals"));
    }
}
