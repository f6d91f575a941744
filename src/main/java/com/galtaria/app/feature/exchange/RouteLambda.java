/*
 * Calls Content again on the captured ExchangeResultScreen for the captured ExchangeRoute, using
 * the caller's composer.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.route.ExchangeRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteLambda implements Function2 {
    public final /* synthetic */ ExchangeResultScreen host;
    public final /* synthetic */ ExchangeRoute route;
    public final /* synthetic */ int changed;

    public /* synthetic */ RouteLambda(ExchangeResultScreen exchangeResultScreen, ExchangeRoute exchangeRoute, int i) {
        this.host = exchangeResultScreen;
        this.route = exchangeRoute;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A stored changed of 0 reaches j5.b as 1; the caller's own integer is ignored.
        int changedFlags = j5.b(this.changed | 1);
        // A null host fails here with a NullPointerException, since nothing checks it at
        // construction.
        this.host.Content(this.route, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
