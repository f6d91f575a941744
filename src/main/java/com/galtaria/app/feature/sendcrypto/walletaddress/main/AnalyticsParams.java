/*
 * Returns a fresh one-entry map that tags events with the group crypto withdrawals, whatever
 * argument it receives.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class AnalyticsParams implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return MapsKt.mapOf(new Pair<>("group", "crypto withdrawals"));
    }
}
