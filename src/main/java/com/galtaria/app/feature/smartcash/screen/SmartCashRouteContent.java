/*
 * Replays Content for the captured route on the captured SmartCashScreenContent instance when the
 * Composer invokes this Function2, and returns Unit.
 */
package com.galtaria.app.feature.smartcash.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.smartcash.route.SmartCashRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SmartCashRouteContent implements Function2 {
    public final int $$changed;
    public final SmartCashScreenContent $host;
    public final SmartCashRoute $route;

    public SmartCashRouteContent(SmartCashScreenContent host, SmartCashRoute route, int changed) {
        this.$host = host;
        this.$route = route;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags get their lowest bit set (8 becomes 9, for example) before going through j5.b,
        // and the second invoke argument is unused.
        this.$host.Content(this.$route, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
